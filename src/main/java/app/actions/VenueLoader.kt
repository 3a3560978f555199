package app.actions

import app.session.SessionViewModel

class VenueLoader(
    private val session: SessionViewModel,
    private val venueId: String,
) {
    /**
     * Errors from venue() reach the caller, unlike the other loaders in this package, which catch
     * them.
     */
    suspend fun load() = session.repository.venue(venueId)
}
