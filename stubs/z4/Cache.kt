/*
 * Stand-in for an R8-merged class under its shrunk name, not the
 * libraries: a cached icon (`b`).
 */
package z4

import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmField var b: ImageVector? = null
}
