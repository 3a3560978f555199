/*
 * Builds the app's root UI. It gets a SessionViewModel scoped to the activity and waits until the
 * stored onboarding flag is known. It then shows either onboarding or a NavHost above a row of tab
 * buttons; the same view model goes to onboarding and to every route's screen.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.player.ScreenBuilder
import app.session.SessionViewModel
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.MainActivity

object AppShellContent {
    /** The app shell, the content that AppTheme shows. */
    @JvmField val content = ComposableLambdaImpl(-1, { _: Any?, _: Any? -> AppShell() }, false)
}

/**
 * Sets the left-to-right order of the bottom row. Each route has to be a destination registered in
 * the graph, or navigate throws.
 */
private val tabs = listOf(
    IconEntry("discover", "Discover", ImageVector("home")),
    IconEntry("search", "Search", ImageVector("search")),
    IconEntry("trending", "Trending", ImageVector("trending")),
    IconEntry("feed", "Feed", ImageVector("feed")),
    IconEntry("profile", "Profile", ImageVector("person")),
)

/**
 * The session view model, then onboarding on the first start, else the navigation graph above a
 * bottom bar of the top-level routes.
 */
@Composable
fun AppShell() {
    val app = DenkmalApp.instance
    val activity = LocalContext.current as ComponentActivity
    // remember keeps the lookup across recompositions, and the activity's ViewModelProvider
    // returns the same SessionViewModel for the activity's lifetime, so the factory runs only when
    // none exists yet.
    val viewModel = remember {
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SessionViewModel(app.repository, app.tokenStore) as T
        })[SessionViewModel::class.java]
    }
    // collectAsState starts at null, so until the stored flag arrives this returns early and draws
    // nothing.
    val onboarded = app.tokenStore.onboardedFlow.collectAsState(null).value ?: return
    // In a group of its own, so that its remembered values do not take the graph's places after it.
    if (!onboarded) return currentComposer.group(1) { OnboardingScreen(viewModel, app.tokenStore) }
    val nav = rememberNavController()
    (activity as? MainActivity)?.navController = nav
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // The start route "discover" is also the first tab's route.
            NavHost(nav, "discover") { ScreenBuilder(2, nav, viewModel)(it) }
        }
        Row(Modifier.fillMaxWidth()) {
            for (tab in tabs) {
                Column(
                    Modifier.weight(1f).clickable { nav.navigate(tab.route) { EventNavigator(nav, 0)(this) } },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ScreenPart(0, tab, tab.label)(currentComposer, 0)
                    Text(tab.label)
                }
            }
        }
    }
}
