/*
 * Fetches a venue's detail by id from the session's repository, and can be called directly as a
 * suspend () -> VenueDetail.
 */
package app.actions

import app.session.SessionViewModel
import ch.zenralia.app.data.VenueDetail

class VenueLoader(
    private val session: SessionViewModel,
    private val venueId: String,
) : suspend () -> VenueDetail {
    override suspend fun invoke() = load()

    /**
     * Errors from venue() reach the caller.
     */
    suspend fun load() = session.repository.venue(venueId)
}
