/*
 * Stand-in for Compose foundation's compiled modifiers under their shrunk name (GUIDE decision 5),
 * not the library.
 */
package androidx.compose.foundation

import X.o_2
import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    /** clickable$default: bit 0 of [mask] leaves enabled at its default (true). */
    @JvmStatic fun e(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: Q3.a_2, mask: Int): o_2 =
        modifier.clickable(mask and 1 != 0 || enabled, onClick)

    /** background(brush). */
    @JvmStatic fun a(modifier: o_2, brush: Brush): o_2 = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic fun b(modifier: o_2, color: Long, shape: Shape): o_2 = modifier.background(Color(color.toULong()), shape)
}
