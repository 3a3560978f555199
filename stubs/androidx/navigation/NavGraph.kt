/*
 * Stand-in for Jetpack Navigation's NavGraph, NavDestination, NavBackStackEntry and
 * NavOptionsBuilder, not the library.
 */
package androidx.navigation

import android.os.Bundle

/** A destination: its route, deep links and content. */
class NavDestination(val id: Int, val route: String, val deepLinks: List<NavDeepLink>, val content: (Any?, Any?, Any?, Any?) -> Any?) {
    val pattern = RoutePattern(route)
}

/** The destinations and the start. */
class NavGraph(val destinations: List<NavDestination>, val startRoute: String) {
    val start: NavDestination get() = destinations.first { it.route == startRoute }

    companion object {
        fun findStartDestination(graph: NavGraph): NavDestination = graph.start
    }
}

/** A back stack entry: a destination and its arguments. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle) {
    val route: String get() = destination.route
}

/** The options of one navigate call. */
class NavOptionsBuilder {
    var popUpToId: Int? = null
    var saveState = false
    var singleTop = false
    var restoreState = false
}
