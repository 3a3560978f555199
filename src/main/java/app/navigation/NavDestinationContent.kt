package app.navigation

import M1.Entry
import M1.F
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.actions.DatesLoader
import app.actions.EventsLoader
import app.actions.GenresLoader
import app.actions.HomeContent
import app.actions.RegionsLoader
import app.actions.rememberAsyncValue
import app.session.SessionViewModel

/**
 * The screen of one route, picked by kind as ScreenBuilder registers them: 8 is discover. A route
 * whose screen is not in the build yet shows nothing.
 */
class NavDestinationContent(
    private val navigator: F,
    private val viewModel: SessionViewModel,
    private val kind: Int,
) : Q3.g {
    override fun e(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val arguments = (entry as Entry).arguments
        when (kind) {
            8 -> {
                val repository = viewModel.repository
                val selectedDate = remember { mutableStateOf<String?>(null) }
                val selectedGenre = remember { mutableStateOf<String?>(null) }
                val selectedRegion = remember { mutableStateOf<String?>(null) }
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
        return D3.G_2.a
    }
}
