/*
 * Stand-in for Compose UI graphics under shrunk names, not the library:
 * colours as packed Longs, with alpha copies and blends.
 */
package e0

import android.animation.ArgbEvaluator
import androidx.compose.ui.graphics.Color

/**
 * n blends 8-bit ARGB through ArgbEvaluator, while Compose's lerp works in Oklab, so mid-blend
 * colours differ.
 */
object N_2 {
    /** lerp(start, stop, fraction) of packed colours; Android's ArgbEvaluator does the work. */
    @JvmStatic fun n(fraction: Float, start: Long, stop: Long): Long =
        Color(ArgbEvaluator().evaluate(fraction, Color(start.toULong()).toArgb(), Color(stop.toULong()).toArgb()) as Int).value.toLong()
}

/** Colour constants: `b` is black. */
object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    /** The Color of a packed value. */
    operator fun invoke(value: Long) = Color(value.toULong())

    /** copy(alpha) of a packed colour. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha).value.toLong()
}
