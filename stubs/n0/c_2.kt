/*
 * Stand-in for an R8-merged class under its shrunk name, not the library: the
 * place icon getter (`E`).
 */
package n0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Icons.Filled.Place. */
    @JvmStatic fun E() = ImageVector("Filled.Place")
}
