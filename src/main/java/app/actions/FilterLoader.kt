package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.event.refreshAlerts as applyGenreFilter
import ch.zenralia.app.data.Alert

class FilterLoader(
    val repository: Repository,
    val searchState: MutableState<Any?>,
    val genreState: MutableState<Any?>,
    val dateFilter: SnapshotStateList<Alert>,
) {
    /**
     * Regions and genres load in one runCatching block. If regions() fails, genres are not loaded
     * at all. At most the first 20 genre names are kept.
     */
    suspend operator fun invoke() {
        // Load failures are swallowed; the filter is applied either way.
        runCatching {
            searchState.value = repository.regions()
            genreState.value = repository.genres(null).map { it.name }.take(20)
        }
        applyGenreFilter(repository, dateFilter)
    }
}
