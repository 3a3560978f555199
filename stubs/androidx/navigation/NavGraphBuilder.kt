/*
 * Stand-in for Jetpack Navigation's NavGraphBuilder, not the library.
 */
package androidx.navigation

/** Collects the destinations. */
class NavGraphBuilder {
    val destinations = ArrayList<NavDestination>()

    fun add(route: String, deepLinks: List<NavDeepLink>?, content: (Any?, Any?, Any?, Any?) -> Any?) {
        destinations += NavDestination(destinations.size + 1, route, deepLinks.orEmpty(), content)
    }
}
