/*
 * Stand-in for Compose foundation's modifiers and scrolling, not the library:
 * clickable sets a click listener, background a plain colour; borders, clipping and scroll state
 * only keep their place.
 */
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.px
import androidx.compose.ui.step
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = step { view ->
    view.isEnabled = enabled
    view.setOnClickListener { if (enabled) onClick() }
}

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = step { view ->
    view.background = GradientDrawable().apply {
        setColor(color.toArgb())
        if (shape != null) cornerRadius = view.px(shape.radius.value).toFloat()
    }
}

/**
 * Paints only the brush's first colour; the library draws the whole gradient.
 */
fun Modifier.background(brush: Brush): Modifier = background(brush.colors.first())

/**
 * Draws no border, unlike the library.
 */
fun Modifier.border(stroke: BorderStroke, shape: Shape? = null): Modifier = this

class BorderStroke(val width: Dp, val color: Color)

@Composable
fun rememberScrollState() = ScrollState()

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
