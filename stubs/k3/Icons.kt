/*
 * Stand-in for Material icon getters under their shrunk name, not the library:
 * `s` is the back arrow, `x` the search icon.
 */
package k3

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun s() = ImageVector("AutoMirrored.Filled.ArrowBack")
    @JvmStatic fun x() = ImageVector("Filled.Search")
}
