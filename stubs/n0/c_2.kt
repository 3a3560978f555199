/*
 * Stand-in for an R8-merged class under its shrunk name, not the library: the
 * place icon getter (`E`) and the cached share icon (`h`); the clip modifiers (`q`, `r`; views are
 * not clipped) and Offset packing (`d`).
 */
package n0

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var h: ImageVector? = null

    /** Icons.Filled.Place. */
    @JvmStatic fun E() = ImageVector("Filled.Place")

    /** clipToBounds. */
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier

    /** clip(shape). */
    @JvmStatic fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Offset(x, y), packed as Compose packs it. */
    @JvmStatic fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
