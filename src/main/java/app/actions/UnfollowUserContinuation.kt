package app.actions

import app.session.SessionViewModel
import ch.zenralia.app.data.UserProfile

/**
 * Failures are caught and dropped, so callers cannot tell whether unfollowing worked.
 */
internal suspend fun SessionViewModel.unfollowUser(profile: UserProfile) {
    runCatching { repository.unfollowUser(profile.id) }
}
