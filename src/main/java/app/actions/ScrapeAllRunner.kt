/*
 * Asks the repository to run an admin scrape with the given token, reports a success or failure
 * message, and then clears the loading flag. It can be launched as a suspend (CoroutineScope) ->
 * Unit.
 */
package app.actions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

class ScrapeAllRunner(
    private val repository: Repository,
    private val token: String,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            repository.adminScrapeAll(token)
            message.value = "Scrape finished."
        } catch (e: CancellationException) {
            // Cancellation propagates and leaves the loading flag untouched.
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: "Scrape failed"
        }
        loading.value = false
    }
}
