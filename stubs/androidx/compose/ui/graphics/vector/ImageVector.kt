/*
 * Stand-in for Compose UI's ImageVector, not the library: an icon is only its name; it shows as a
 * plain placeholder.
 */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
