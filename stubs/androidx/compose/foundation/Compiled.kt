/*
 * Stand-in for Compose foundation's compiled modifiers, not the library: each hands on to the
 * readable one.
 */
package androidx.compose.foundation

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * clickable drops onClickLabel; the library passes it to accessibility as the click label.
 */
object ClickableKt {
    /** clickable$default: bit 0 of [mask] leaves enabled at its default (true). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClick)
}

object BackgroundKt {
    /** background(brush). */
    @JvmStatic fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
