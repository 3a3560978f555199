/*
 * Fetches events for the region and date read from their state holders when load runs; either
 * value may be null.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository

class EventsLoader(
    private val repository: Repository,
    private val selectedDate: MutableState<String?>,
    private val selectedRegion: MutableState<String?>,
) {
    suspend fun load(): List<Event> {
        return repository.events(selectedRegion.value, selectedDate.value)
    }
}
