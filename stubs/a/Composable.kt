/*
 * Stand-in for navigation-compose's NavGraphBuilder.composable under its shrunk name (GUIDE
 * decision 5), not the library.
 */
package a

import M1.C_2
import M1.v_2

object a_2 {
    /** composable(route, arguments, deepLinks, …, content)$default. */
    @JvmStatic fun n(builder: C_2, route: String, deepLinks: List<v_2>?, content: Q3.g, mask: Int) =
        builder.add(route, deepLinks, content)
}
