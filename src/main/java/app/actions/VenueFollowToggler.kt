/*
 * Follows or unfollows venueId through the session repository, depending on follow, and swallows
 * any failure so callers never see an error.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import app.session.SessionViewModel

class VenueFollowToggler(
    private val follow: Boolean,
    private val session: SessionViewModel,
    private val venueId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        runCatching {
            if (follow) session.repository.followVenue(venueId) else session.repository.unfollowVenue(venueId)
        }
    }
}
