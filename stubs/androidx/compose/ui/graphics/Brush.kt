/*
 * Stand-in for Compose UI's Brush, not the library: a gradient is drawn as its
 * first colour.
 */
package androidx.compose.ui.graphics

class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>) = Brush(colors)
        fun verticalGradient(vararg stops: Pair<Float, Color>) = Brush(stops.map { it.second })
        fun linearGradient(colors: List<Color>) = Brush(colors)

        /** linearGradient(colors, stops, start, end) with packed offsets, as compiled code passes it. */
        fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) = Brush(colors)
        fun horizontalGradient(colors: List<Color>) = Brush(colors)
    }
}

class SolidColor(@JvmField val color: Long)
