/* Stand-in for navigation-compose's NavGraphBuilder.composable in compiled form, not the library. */
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

/** composable(route, arguments, deepLinks, …, content)$default: adds the route's destination. */
fun composable(builder: NavGraphBuilder, route: String, deepLinks: List<NavDeepLink>?, content: (Any?, Any?, Any?, Any?) -> Any?, mask: Int) =
    builder.add(route, deepLinks, content)
