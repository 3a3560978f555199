package app.actions

import app.session.SessionViewModel
import ch.zenralia.app.data.UserProfile

/**
 * Failures are caught and dropped, so callers cannot tell whether following worked.
 */
internal suspend fun SessionViewModel.followUser(profile: UserProfile) {
    runCatching { repository.followUser(profile.id) }
}
