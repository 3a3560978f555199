/* Stand-in for Compose's Offset, not the library: the packed x and y. */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val value: Long)
