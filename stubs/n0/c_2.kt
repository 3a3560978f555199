/*
 * Stand-in for an R8-merged class under its shrunk name, not the library: the
 * place icon getter (`E`) and the cached share icon (`h`).
 */
package n0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var h: ImageVector? = null

    /** Icons.Filled.Place. */
    @JvmStatic fun E() = ImageVector("Filled.Place")
}
