/*
 * Fetches the genres for the current region and returns only their names, as plain strings.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

class GenresLoader(
    private val repository: Repository,
    private val regionState: MutableState<String?>,
) {
    suspend fun load(): List<String> {
        return repository.genres(regionState.value).map { it.name }
    }
}
