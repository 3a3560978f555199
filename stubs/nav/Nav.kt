/*
 * Stand-in for navigation's NavOptionsBuilder under hand-given names
 *, not the library.
 */
package nav

class NavOptions {
    var popUpToId: Int? = null
    var saveState = false
    var singleTop = false
    var restoreState = false
}

object NavDefaults {
    const val baseId = 0
}
