package app.actions

import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository

class ListenForMatch(
    private val repository: Repository,
    private val event: Event
) {
    /**
     * Only the match field is returned; repository errors reach the caller.
     */
    suspend operator fun invoke() = repository.listen(event.id).match
}
