/*
 * Stand-in for navigation-compose's NavHost, not the library: it shows the
 * content of the back stack's top entry, in a group of its own.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = currentComposer.context
    // Kept only by remember here; Navigation's rememberNavController uses rememberSaveable, so its
    // back stack survives configuration changes.
    return remember { NavHostController(context) }
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: (NavGraphBuilder) -> Any?) {
    val graph = remember(navController) { NavGraph(NavGraphBuilder().also { builder(it) }.destinations, startDestination) }
    navController.setGraph(graph)
    val entry = navController.currentBackStackEntry!!
    Column(modifier) {
        currentComposer.group(System.identityHashCode(entry)) {
            entry.destination.content(AnimatedContentScope, entry, currentComposer, 0)
        }
    }
}

/** Draws the content of the back stack's top entry again: the restart of a destination's screen. */
fun redraw(navController: NavHostController, composer: Any?) {
    val entry = navController.currentBackStackEntry!!
    entry.destination.content(AnimatedContentScope, entry, composer, 0)
}
