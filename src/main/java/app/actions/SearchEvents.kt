/*
 * Suspend search action that reads the current query and returns its result list.
 */
package app.actions

import ch.zenralia.app.data.Repository
import androidx.compose.runtime.MutableState

class SearchEvents(
    private val repository: Repository,
    private val query: MutableState<String>,
) : suspend () -> Any? {
    override suspend operator fun invoke(): List<*> =
        if (query.value.isBlank()) {
            emptyList<Nothing>()
        } else {
            repository.search(query.value, null)
        }
}
