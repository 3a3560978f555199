/*
 * Refreshes the genre names offered for the selected region and writes them into a shared Compose
 * state.
 */
package app.actions

import androidx.compose.runtime.MutableState

import ch.zenralia.app.data.Repository

/** Loader for genres. */
class GenresStateLoader(
    private val regionState: MutableState<String?>,
    private val repository: Repository,
    private val genresState: MutableState<List<String>>,
) {
    /**
     * Skips loading when there is no region. Failures keep the old list, and at most 24 names are
     * kept.
     */
    suspend fun load() {
        val region = regionState.value ?: return
        runCatching {
            // Mapping and trimming happen before the write, so 30 genres become the first 24 names
            // in the repository's order.
            genresState.value = repository.genres(region).map { it.name }.take(24)
        }
    }
}
