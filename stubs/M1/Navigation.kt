/*
 * Stand-in for Jetpack Navigation (NavHostController and its graph) under its shrunk names
 * (GUIDE decision 5), not the library. F is the one NavController (also written DateFilter): a
 * back stack of entries, routes with {arguments}, and deep-link matching. Changes to the back
 * stack start a new pass.
 */
package M1

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import nav.NavOptions

typealias DateFilter = F

/** A route pattern such as "event/{id}", as a regex with its argument names. */
class RoutePattern(val pattern: String) {
    val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(Regex("\\{\\w+\\}").split(pattern).joinToString("([^/?#]+)") { Regex.escape(it) })

    /** The arguments that [text] gives the pattern's names, or null when it does not match. */
    fun match(text: String): Bundle? = regex.matchEntire(text)?.let { m ->
        Bundle().apply { names.forEachIndexed { i, name -> putString(name, Uri.decode(m.groupValues[i + 1])) } }
    }
}

/** NavDeepLink: a URI pattern. */
class v_2(uriPattern: String?) {
    val pattern = RoutePattern(uriPattern!!)
}

/** NavDeepLink.Builder; `g` is the URI pattern. */
class r_2 {
    @JvmField var g: String? = null
}

/** A destination: its route, deep links and content. */
class Destination(val id: Int, val route: String, val deepLinks: List<v_2>, val content: Q3.g) {
    val pattern = RoutePattern(route)
}

/** NavGraphBuilder: collects the destinations. */
class C_2 {
    val destinations = ArrayList<Destination>()

    fun add(route: String, deepLinks: List<v_2>?, content: Q3.g) {
        destinations += Destination(destinations.size + 1, route, deepLinks.orEmpty(), content)
    }
}

/** NavGraph: the destinations and the start. */
class Graph(val destinations: List<Destination>, val startRoute: String) {
    val start: Destination get() = destinations.first { it.route == startRoute }
}

/** A back stack entry: a destination and its arguments. */
class Entry(val destination: Destination, val arguments: Bundle) {
    val route: String get() = destination.route
}

class F(val context: Context) {
    private var graph: Graph? = null
    val backStack = ArrayList<Entry>()

    val currentBackStackEntry: Entry? get() = backStack.lastOrNull()

    /** NavHost's Back: while more than the start is on the stack, it pops the top. */
    private val back = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { l() }
    }

    fun graph(): Graph = graph!!

    /** Sets the graph once, starting at [startRoute] or at the activity's deep link. */
    fun setGraph(graph: Graph) {
        if (this.graph != null) return
        this.graph = graph
        backStack += Entry(graph.start, Bundle())
        (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.addCallback(back)
        (context as? android.app.Activity)?.intent?.let { handleDeepLink(it) }
    }

    /** Opens the destination whose deep link matches the intent's URI; false when none does. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data?.toString() ?: return false
        for (destination in graph?.destinations.orEmpty()) {
            for (link in destination.deepLinks) {
                val args = link.pattern.match(uri) ?: continue
                push(Entry(destination, args))
                return true
            }
        }
        return false
    }

    fun navigate(route: String, builder: NavOptions.() -> Unit = {}) {
        val options = NavOptions().apply(builder)
        for (destination in graph().destinations) {
            val args = destination.pattern.match(route) ?: continue
            options.popUpToId?.let { id ->
                while (backStack.size > 1 && backStack.last().destination.id != id) backStack.removeAt(backStack.size - 1)
            }
            if (options.singleTop && backStack.lastOrNull()?.destination == destination) backStack.removeAt(backStack.size - 1)
            push(Entry(destination, args))
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    private fun push(entry: Entry) {
        backStack += entry
        back.isEnabled = backStack.size > 1
        Composer.invalidate()
    }

    /** popBackStack: false when only the start is left. */
    fun l(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        back.isEnabled = backStack.size > 1
        Composer.invalidate()
        return true
    }

    companion object {
        /** navigate$default. */
        @JvmStatic fun k(nav: F, route: String, builder: Any?, mask: Int) = nav.navigate(route)
    }
}
