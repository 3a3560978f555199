/*
 * Sends the user's going choice for an event to the repository. It then copies the returned going
 * flag and count into observable state. The loading flag is cleared whether the call succeeded or
 * failed. On a successful response with going true, and only when the context is an Activity, a
 * shared-preferences counter advances and may trigger an in-app review request.
 */
package app.actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope

class SetGoingStatus(
    private val repository: Repository,
    private val event: Event,
    private val going: Boolean,
    private val context: Context,
    private val goingLive: SnapshotMutableStateImpl,
    private val countLive: SnapshotMutableStateImpl,
    private val loadingLive: SnapshotMutableStateImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching { repository.setGoing(event.id, going) }
        result.onSuccess { status ->
            goingLive.value = status.going
            countLive.value = status.count
            if (status.going) {
                (context as? Activity)?.let { activity -> askReviewCountdown(activity) }
            }
        }
        // This runs after both success and failure, because runCatching absorbs the exception.
        loadingLive.value = false
    }

    // Asks for an in-app review once the user has marked "going" three times.
    private fun askReviewCountdown(activity: Activity) {
        val preferences = activity.getSharedPreferences("review", 0)
        if (preferences.getBoolean("asked", false)) return
        val count = preferences.getInt("count", 0) + 1
        preferences.edit().putInt("count", count).apply()
        // The count is incremented and saved before this check, so the third going call reaches 3
        // and continues. If the review never succeeds, every later call also continues.
        if (count < 3) return
        val reviewManager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
                // "asked" is set only inside the success branch of the asynchronous completion. A
                // failed request therefore leaves it false, and the next going call tries again.
                preferences.edit().putBoolean("asked", true).apply()
            }
        }
    }
}
