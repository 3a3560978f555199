/*
 * Stand-in for Jetpack Navigation's graph under its shrunk names, not the
 * library: route patterns, deep links, destinations and back stack entries of the
 * NavHostController (androidx.navigation).
 */
package M1

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDeepLink

/** A route pattern such as "event/{id}", as a regex with its argument names. */
class RoutePattern(val pattern: String) {
    val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(Regex("\\{\\w+\\}").split(pattern).joinToString("([^/?#]+)") { Regex.escape(it) })

    /** The arguments that [text] gives the pattern's names, or null when it does not match. */
    fun match(text: String): Bundle? = regex.matchEntire(text)?.let { m ->
        Bundle().apply { names.forEachIndexed { i, name -> putString(name, Uri.decode(m.groupValues[i + 1])) } }
    }
}

/** A destination: its route, deep links and content. */
class Destination(val id: Int, val route: String, val deepLinks: List<NavDeepLink>, val content: (Any?, Any?, Any?, Any?) -> Any?) {
    val pattern = RoutePattern(route)
}

/** NavGraph: the destinations and the start. */
class Graph(val destinations: List<Destination>, val startRoute: String) {
    val start: Destination get() = destinations.first { it.route == startRoute }
}

/** A back stack entry: a destination and its arguments. */
class Entry(val destination: Destination, val arguments: Bundle) {
    val route: String get() = destination.route
}
