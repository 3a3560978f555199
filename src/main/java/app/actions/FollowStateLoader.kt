/*
 * Sets followState from whether the user's follows contain a "venue" entry whose value equals
 * venueId.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.session.SessionViewModel

class FollowStateLoader(
    private val session: SessionViewModel,
    private val venueId: String?,
    private val followState: MutableState<Boolean>,
) {
    suspend fun load() {
        if (!session.hasToken || venueId == null) return
        // A failed fetch returns early, so followState keeps its prior value.
        val follows = runCatching { session.repository.follows() }.getOrNull() ?: return
        followState.value = follows.any { follow -> follow.type == "venue" && follow.value == venueId }
    }
}
