/*
 * Stand-in for a cached Material icon under its shrunk name, not the library.
 */
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** A cached icon that compiled code builds once. */
    @JvmField var f: ImageVector? = null
}
