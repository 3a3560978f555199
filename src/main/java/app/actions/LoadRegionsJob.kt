/*
 * Fetches the region list from the repository into a Compose state, shaped as a block that a
 * coroutine launch can run.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * The scope passed to invoke is not used.
 */
class LoadRegionsJob(
    private val repository: Repository,
    private val regionsState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * runCatching also catches CancellationException, so a cancelled load returns normally and the
     * regions stay as they were.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed load leaves the current regions untouched.
        runCatching { regionsState.value = repository.regions() }
    }
}
