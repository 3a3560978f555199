/*
 * Stand-in for Compose UI's units, not the library. TextUnit keeps Compose's
 * packing (float bits, sp flag in bit 32), as compiled code passes it as a Long.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
}

val Int.dp get() = Dp(toFloat())
val Double.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())
    val isSpecified: Boolean get() = packed != 0L

    companion object {
        /**
         * Packs as 0, so its value reads 0f; Compose's Unspecified carries NaN as its value.
         */
        val Unspecified = TextUnit(0L)
        fun sp(value: Float) = TextUnit(0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))
    }
}

val Int.sp get() = TextUnit.sp(toFloat())
val Double.sp get() = TextUnit.sp(toFloat())
