/*
 * Stand-in for Compose UI's FontWeight, not the library.
 */
package androidx.compose.ui.text.font

/**
 * Unlike Compose's FontWeight, which requires a weight from 1 to 1000, this one takes any weight
 * without a check.
 */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
