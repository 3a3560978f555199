/*
 * Loads regions from the repository into a Compose state when load is called, the same fetch as
 * LoadRegionsJob but as a plain suspend method.
 */
package app.actions

import androidx.compose.runtime.MutableState

import ch.zenralia.app.data.Repository

/** Loader for regions. */
class RegionsStateLoader(
    private val repository: Repository,
    private val regionsState: MutableState<List<String>>,
) {
    /**
     * A failed fetch is ignored, and the previous list stays in place.
     */
    suspend fun load() {
        runCatching { regionsState.value = repository.regions() }
    }
}
