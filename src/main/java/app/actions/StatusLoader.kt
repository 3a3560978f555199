/*
 * Loads the admin status with the token and renders it as one multi-line text, or as the error
 * message on failure.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import ch.zenralia.app.data.Repository

class StatusLoader(
    private val repository: Repository,
    private val token: String,
    private val status: MutableState<String>,
) {
    suspend fun load() {
        try {
            val adminStatus = repository.adminStatus(token)
            // Example: a total of 40, no scrape yet and regions A=30 and B=10 give "Total events:
            // 40", "Last scraped: —", "A: 30" and "B: 10" on separate lines.
            status.value = "Total events: ${adminStatus.total}\nLast scraped: ${adminStatus.lastScraped ?: "—"}\n${adminStatus.regions.joinToString("\n") { "${it.region}: ${it.n}" }}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            status.value = e.message ?: "Status failed"
        }
    }
}
