/*
 * Suspends to fetch a user profile by id through the view model's repository.
 */
package app.actions

import app.session.SessionViewModel

internal suspend fun SessionViewModel.loadUserProfile(userId: String) = repository.userProfile(userId)
