/*
 * Stand-in for Compose foundation's RoundedCornerShape factory under its shrunk name, not the library.
 */
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic fun b(radius: Float) = RoundedCornerShape(Dp(radius))
}
