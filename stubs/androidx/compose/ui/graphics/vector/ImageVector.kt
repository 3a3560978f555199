/*
 * Stand-in for Compose UI's ImageVector, not the library.
 */
package androidx.compose.ui.graphics.vector

typealias ImageVector = k0.e_2
