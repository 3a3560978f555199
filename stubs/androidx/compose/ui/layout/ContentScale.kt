/*
 * Stand-in for Compose UI's ContentScale (GUIDE decision 5), not the library.
 */
package androidx.compose.ui.layout

enum class ContentScale { Crop, Fit }
