/*
 * Stand-in for Compose UI's ContentScale, not the library.
 */
package androidx.compose.ui.layout

/**
 * Compose's ContentScale is an interface with more scales, such as FillBounds; here there are only
 * two enum values.
 */
enum class ContentScale { Crop, Fit }
