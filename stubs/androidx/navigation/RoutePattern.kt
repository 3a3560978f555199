/*
 * Stand-in for Jetpack Navigation's route matching, not the library: the route patterns of the
 * NavHostController's destinations.
 */
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/** A route pattern such as "event/{id}", as a regex with its argument names. */
class RoutePattern(val pattern: String) {
    val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
    /**
     * Query parts match literally here; Navigation's query arguments are optional and unordered.
     */
    private val regex = Regex(Regex("\\{\\w+\\}").split(pattern).joinToString("([^/?#]+)") { Regex.escape(it) })

    /** The arguments that [text] gives the pattern's names, or null when it does not match. */
    fun match(text: String): Bundle? = regex.matchEntire(text)?.let { m ->
        Bundle().apply { names.forEachIndexed { i, name -> putString(name, Uri.decode(m.groupValues[i + 1])) } }
    }
}
