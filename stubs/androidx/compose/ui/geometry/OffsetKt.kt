/* Stand-in for Compose's Offset(x, y) in compiled form, not the library: packed as Compose packs it. */
package androidx.compose.ui.geometry

object OffsetKt {
    @JvmStatic fun Offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
