/*
 * Fetches the dates for whichever region is selected at the moment load is called.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

class DatesLoader(
    private val repository: Repository,
    private val selectedRegion: MutableState<String?>,
) {
    suspend fun load(): List<String> {
        return repository.dates(selectedRegion.value)
    }
}
