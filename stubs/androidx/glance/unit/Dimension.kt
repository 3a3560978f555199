/*
 * Stand-in for Glance's Dimension, not the library.
 */
package androidx.glance.unit

sealed class Dimension {
    class Dp(val dp: Float) : Dimension()

    object Fill : Dimension()
}
