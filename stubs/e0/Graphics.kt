/*
 * Stand-in for Compose UI graphics under shrunk names (GUIDE decision 5), not the library:
 * colours as packed Longs, and the solid-colour brush.
 */
package e0

import androidx.compose.ui.graphics.Color

object N_2 {
    /** Color(argb) as its packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

/** Colour constants: `b` is black. */
object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}

/** SolidColor. */
class V_2(@JvmField val color: Long)
