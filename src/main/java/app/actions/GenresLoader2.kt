package app.actions

import androidx.compose.runtime.MutableState

import ch.zenralia.app.data.Repository

/** Loader for genres. */
class GenresLoader2(
    private val cityState: MutableState<String?>,
    private val repository: Repository,
    private val genresState: MutableState<List<String>>,
) {
    /**
     * Skips loading when there is no city. Failures keep the old list, and at most 24 names are
     * kept.
     */
    suspend fun load() {
        val city = cityState.value ?: return
        runCatching {
            genresState.value = repository.genres(city).map { it.name }.take(24)
        }
    }
}
