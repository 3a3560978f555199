/*
 * Stand-in for Material 3's ExperimentalMaterial3Api marker, not the library.
 */
package androidx.compose.material3

@RequiresOptIn
annotation class ExperimentalMaterial3Api
