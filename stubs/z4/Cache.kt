/*
 * Stand-in for an R8-merged class under its shrunk name, not the
 * libraries: a cached icon (`b`) and Kotlin's radix check (`n`).
 */
package z4

import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmField var b: ImageVector? = null

    /** checkRadix. */
    @JvmStatic fun n(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }
        return radix
    }
}
