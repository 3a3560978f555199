/*
 * Follows a user by id through the session's repository, and wraps that call as a block a
 * coroutine launch can run.
 */
package app.actions

import app.session.SessionViewModel
import ch.zenralia.app.data.UserProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Failures are caught and dropped, so callers cannot tell whether following worked.
 */
internal suspend fun SessionViewModel.followUser(profile: UserProfile) {
    runCatching { repository.followUser(profile.id) }
}

/** The launched form of [followUser]. */
class FollowUserJob(private val viewModel: SessionViewModel, private val profile: UserProfile) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.followUser(profile)
}
