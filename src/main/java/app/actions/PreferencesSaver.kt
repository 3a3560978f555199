/*
 * Gathers the keys marked true in both selection maps into a UserPreferences and saves it.
 * saveStatus then holds "Saved!" or the error's message.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.UserPreferences

class PreferencesSaver(
    private val regionSelections: SnapshotStateMap<String, Boolean>,
    private val genreSelections: SnapshotStateMap<String, Boolean>,
    private val repository: Repository,
    private val saveStatus: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the saver run as a suspend (CoroutineScope) action; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Keys mapped to false are dropped, e.g. {A=true, B=false} gives [A].
        val regions = regionSelections.filterValues { selected -> selected }.keys.toList()
        val genres = genreSelections.filterValues { selected -> selected }.keys.toList()
        val preferences = UserPreferences(regions = regions, genres = genres)
        runCatching {
            repository.savePreferences(preferences)
        }.onSuccess {
            saveStatus.value = "Saved!"
        }.onFailure { error ->
            saveStatus.value = error.message ?: "Save failed"
        }
    }
}
