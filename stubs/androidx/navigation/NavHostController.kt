/*
 * Stand-in for Jetpack Navigation's NavHostController, not the library: the one
 * NavController, with a back stack of entries, routes with {arguments}, and deep-link matching.
 * Changes to the back stack start a new pass.
 */
package androidx.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
class NavHostController(val context: Context) {
    private var graph: NavGraph? = null
    val backStack = ArrayList<NavBackStackEntry>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    /** NavHost's Back: while more than the start is on the stack, it pops the top. */
    private val back = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { l() }
    }

    fun graph(): NavGraph = graph!!

    /** Sets the graph once, starting at [startRoute] or at the activity's deep link. */
    fun setGraph(graph: NavGraph) {
        // Later graphs are ignored here; Navigation's setGraph replaces the graph and rebuilds the
        // back stack.
        if (this.graph != null) return
        this.graph = graph
        backStack += NavBackStackEntry(graph.start, Bundle())
        (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.addCallback(back)
        (context as? android.app.Activity)?.intent?.let { handleDeepLink(it) }
    }

    /** Opens the destination whose deep link matches the intent's URI; false when none does. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data?.toString() ?: return false
        for (destination in graph?.destinations.orEmpty()) {
            for (link in destination.deepLinks) {
                val args = link.pattern.match(uri) ?: continue
                push(NavBackStackEntry(destination, args))
                return true
            }
        }
        return false
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        for (destination in graph().destinations) {
            val args = destination.pattern.match(route) ?: continue
            options.popUpToId?.let { id ->
                while (backStack.size > 1 && backStack.last().destination.id != id) backStack.removeAt(backStack.size - 1)
            }
            // saveState and restoreState are never read here; Navigation saves popped entries'
            // state and restores it.
            if (options.singleTop && backStack.lastOrNull()?.destination == destination) backStack.removeAt(backStack.size - 1)
            push(NavBackStackEntry(destination, args))
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    private fun push(entry: NavBackStackEntry) {
        backStack += entry
        back.isEnabled = backStack.size > 1
        Composer.invalidate()
    }

    /** popBackStack: false when only the start is left. */
    fun l(): Boolean {
        // The start entry is never popped here; Navigation's popBackStack can pop it, leaving
        // nothing shown.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        back.isEnabled = backStack.size > 1
        Composer.invalidate()
        return true
    }

    companion object {
        /** navigate$default. */
        @JvmStatic fun k(nav: NavHostController, route: String, builder: Any?, mask: Int) = nav.navigate(route)
    }
}
