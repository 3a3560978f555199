/*
 * Stand-in for navigation-compose's NavGraphBuilder.composable under its shrunk name, not the library.
 */
package a

import M1.C_2
import M1.v_2
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** A cached icon that compiled code builds once. */
    @JvmField var f: ImageVector? = null

    /** composable(route, arguments, deepLinks, …, content)$default. */
    @JvmStatic fun n(builder: C_2, route: String, deepLinks: List<v_2>?, content: (Any?, Any?, Any?, Any?) -> Any?, mask: Int) =
        builder.add(route, deepLinks, content)
}
