/* Stand-in for Glance's Dimension and ColorProvider under hand-given names, not the library. */
package style

import androidx.compose.ui.graphics.Color

/** Dimension.Dp. */
class CornerRadius(val dp: Float)

/** Dimension.Fill. */
object FillSize

/** FixedColorProvider. */
class FixedColor(val color: Color)
