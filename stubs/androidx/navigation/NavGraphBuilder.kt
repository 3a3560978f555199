/*
 * Stand-in for Jetpack Navigation's NavGraphBuilder, not the library.
 */
package androidx.navigation

import M1.Destination

/** Collects the destinations. */
class NavGraphBuilder {
    val destinations = ArrayList<Destination>()

    fun add(route: String, deepLinks: List<NavDeepLink>?, content: (Any?, Any?, Any?, Any?) -> Any?) {
        destinations += Destination(destinations.size + 1, route, deepLinks.orEmpty(), content)
    }
}
