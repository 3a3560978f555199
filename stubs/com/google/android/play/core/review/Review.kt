/*
 * Stand-in for Play in-app review, not the library: there is no store here, so a
 * review request never succeeds and nothing is shown.
 */
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo private constructor()

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forException(UnsupportedOperationException("In-app review is not available"))

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)
}

object ReviewManagerFactory {
    /**
     * context is ignored, while Play builds the manager on the given context.
     */
    @JvmStatic fun create(context: Context) = ReviewManager()
}
