/*
 * Renders the screen for one navigation destination. It is invoked with a back-stack entry and a
 * Composer, switches on kind, and calls that route's screen with the shared navigator and
 * SessionViewModel, reading a path argument where the route has one. Kind 8 is assembled here from
 * loaders driven by date, genre and region selections held in remembered state.
 */
package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.DatesLoader
import app.actions.EventsLoader
import app.actions.GenresLoader
import app.actions.HomeContent
import app.actions.CalendarScreen
import app.actions.MapScreen
import app.util.AppHelpers
import app.ui.event.eventScreen
import app.actions.RegionsLoader
import app.actions.rememberAsyncValue
import app.session.SessionViewModel

/** The screen of one route, picked by kind as ScreenBuilder registers them. */
class NavDestinationContent(
    private val navigator: NavHostController,
    private val viewModel: SessionViewModel,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        // Kinds 0, 1, 11 and 17 need a slug or id argument; if it is absent, !! throws
        // NullPointerException.
        val arguments = (entry as NavBackStackEntry).arguments
        val uiComposer = composer as Composer
        // Kinds are matched by value, so 8 can come last; a kind that is not listed draws nothing
        // and still returns Unit.
        when (kind) {
            0 -> ArtistScreen(navigator, viewModel, arguments.getString("slug")!!)
            1 -> VenueScreen(navigator, viewModel, arguments.getString("slug")!!)
            2 -> CalendarScreen(navigator, viewModel)
            3 -> MapScreen(navigator, viewModel)
            4 -> AppHelpers.SignInScreen(navigator, viewModel, uiComposer, 0)
            5 -> SubmitScreen(navigator, viewModel)
            6 -> PreferencesScreen(navigator, viewModel)
            7 -> AlertsRouteScreen(navigator, viewModel)
            9 -> AdminScreen(navigator, viewModel)
            10 -> PeopleScreen(navigator, viewModel)
            11 -> UserScreen(navigator, viewModel, arguments.getString("id")!!)
            12 -> PrivacyScreen(navigator, viewModel)
            13 -> AppHelpers.SearchScreen(navigator, viewModel, uiComposer, 0)
            14 -> AppHelpers.EventListScreen(navigator, viewModel, uiComposer, 0)
            15 -> AppHelpers.FeedScreen(navigator, viewModel, uiComposer, 0)
            16 -> ProfileScreen(navigator, viewModel)
            17 -> eventScreen(navigator, viewModel, arguments.getString("id")!!, uiComposer, 0)
            8 -> {
                val repository = viewModel.repository
                // The three selections start as null and live as long as this destination's
                // composition; the loaders get the state objects, not their values.
                val selectedDate = remember { mutableStateOf<String?>(null) }
                val selectedGenre = remember { mutableStateOf<String?>(null) }
                val selectedRegion = remember { mutableStateOf<String?>(null) }
                // Index 1 draws the TopAppBar above the home content.
                app.actions.TopBarContent(navigator, 1)(uiComposer, 0)
                HomeContent(
                    PaddingValues(0.dp),
                    rememberAsyncValue(selectedRegion.value) { DatesLoader(repository, selectedRegion).load() },
                    rememberAsyncValue(selectedDate.value, selectedRegion.value) {
                        EventsLoader(repository, selectedDate, selectedRegion).load()
                    },
                    rememberAsyncValue(selectedRegion.value) { GenresLoader(repository, selectedRegion).load() },
                    rememberAsyncValue { RegionsLoader(repository).load() },
                    selectedDate, selectedGenre, selectedRegion, navigator, repository,
                )
            }
        }
        return Unit
    }
}
