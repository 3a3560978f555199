/*
 * Stand-in for navigation's NavOptionsBuilder and the NavController under hand-given names
 * (GUIDE decision 5), not the library.
 */
package nav

typealias DateFilter = M1.F

class NavOptions {
    var popUpToId: Int? = null
    var saveState = false
    var singleTop = false
    var restoreState = false
}

object NavDefaults {
    const val baseId = 0
}
