/*
 * Unfollows a profile through the session's repository using the profile's id, and wraps that call
 * in a class whose invoke matches the suspend block type that launch takes.
 */
package app.actions

import app.session.SessionViewModel
import ch.zenralia.app.data.UserProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Failures are caught and dropped, so callers cannot tell whether unfollowing worked.
 */
internal suspend fun SessionViewModel.unfollowUser(profile: UserProfile) {
    runCatching { repository.unfollowUser(profile.id) }
}

/** The launched form of [unfollowUser]. */
class UnfollowUserJob(private val viewModel: SessionViewModel, private val profile: UserProfile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unfollowUser(profile)
}
