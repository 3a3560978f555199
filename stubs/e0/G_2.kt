/*
 * Stand-in for Compose UI's linear-gradient Brush under its shrunk name, not
 * the library: like Brush here, it keeps only its colours.
 */
package e0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun G_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) = Brush(colors)
