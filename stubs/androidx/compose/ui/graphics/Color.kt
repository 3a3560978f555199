/*
 * Stand-in for Compose UI's Color, not the library. The value keeps Compose's
 * packing for sRGB colours (ARGB in the high 32 bits), as compiled code passes it as a Long;
 * 0 means "not given".
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * Transparent packs to zero, so here it counts as unspecified, unlike Compose, where only
     * Unspecified does.
     */
    val isSpecified: Boolean get() = value != 0UL && value != 16UL

    fun toArgb(): Int = (value shr 32).toInt()

    fun copy(alpha: Float): Color = Color((toArgb() and 0xffffff or ((alpha * 255).toInt() shl 24)).toLong())

    companion object {
        val Unspecified = Color(16UL)
        val Transparent = Color(0x00000000)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
    }
}

/** Color(0xAARRGGBB). */
fun Color(argb: Long): Color = Color(((argb and 0xffffffffL) shl 32).toULong())

fun Color(argb: Int): Color = Color(argb.toLong())

/** The Android colour of a packed Compose colour, or [fallback] where none was given. */
fun argbOf(packed: Long, fallback: Int): Int = Color(packed.toULong()).let { if (it.isSpecified) it.toArgb() else fallback }
