package app.actions

import ch.zenralia.app.data.Repository

class LoadEvent(private val repository: Repository, private val eventId: String) {
    /**
     * Repository errors are not caught here and reach the caller.
     */
    suspend operator fun invoke() = repository.event(eventId)
}
