/*
 * Suspends on the repository's listen call for this event's id and returns its match value.
 */
package app.actions

import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository

class ListenForMatch(
    private val repository: Repository,
    private val event: Event
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.listen(event.id).match
}
