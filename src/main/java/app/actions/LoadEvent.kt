/*
 * Fetches one event by id from the repository and returns it as Any?.
 */
package app.actions

import ch.zenralia.app.data.Repository

class LoadEvent(private val repository: Repository, private val eventId: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.event(eventId)
}
