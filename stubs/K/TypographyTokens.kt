/*
 * Stand-in for Material 3's typography tokens under their shrunk name, not the
 * library: the default text styles, by size and weight.
 */
package K

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object s_2 {
    private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(0L, size.sp.packed, weight)

    @JvmField val a = style(16)
    @JvmField val b = style(14)
    @JvmField val c = style(12)
    @JvmField val d = style(57)
    @JvmField val e = style(45)
    @JvmField val f = style(36)
    @JvmField val g = style(32)
    @JvmField val h = style(28)
    @JvmField val i = style(24)
    @JvmField val j = style(14, FontWeight.Medium)
    @JvmField val k = style(12, FontWeight.Medium)
    @JvmField val l = style(11, FontWeight.Medium)
    @JvmField val m = style(22)
    @JvmField val n = style(16, FontWeight.Medium)
    @JvmField val o = style(14, FontWeight.Medium)
}
