/*
 * Stand-in for Compose foundation's compiled modifiers under their shrunk name,
 * not the library.
 */
package androidx.compose.foundation

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    /** clickable$default: bit 0 of [mask] leaves enabled at its default (true). */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClick)

    /** background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
