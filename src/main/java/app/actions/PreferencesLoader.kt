/*
 * Fills the region and genre option lists and marks the user's saved choices as selected.
 * errorMessage is set to the failure's message, or cleared once every step succeeds.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ch.zenralia.app.data.Repository

class PreferencesLoader(
    private val repository: Repository,
    private val regionsState: MutableState<List<String>>,
    private val genresState: MutableState<List<String>>,
    private val regionSelections: SnapshotStateMap<String, Boolean>,
    private val genreSelections: SnapshotStateMap<String, Boolean>,
    private val errorMessage: MutableState<String>,
) {
    suspend fun load() {
        runCatching {
            regionsState.value = repository.regions()
            // Keeps at most the first 30 genre names.
            genresState.value = repository.genres(null).map { genre -> genre.name }.take(30)
            val preferences = repository.preferences()
            // Entries are only set to true; existing keys are never cleared, and a failure midway
            // keeps the updates already made.
            preferences.regions.forEach { region -> regionSelections[region] = true }
            preferences.genres.forEach { genre -> genreSelections[genre] = true }
            errorMessage.value = ""
        }.onFailure { error ->
            errorMessage.value = error.message ?: "Couldn't load preferences"
        }
    }
}
