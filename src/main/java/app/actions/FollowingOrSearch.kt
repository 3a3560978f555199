/*
 * Picks the people list for a query: the followed users when it is too short, otherwise a search
 * for the trimmed text.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.session.SessionViewModel
import ch.zenralia.app.data.PubUser

/**
 * A query under two characters after trimming, such as " a ", returns the followed list instead of
 * searching.
 */
internal suspend fun SessionViewModel.followingOrSearch(queryState: MutableState<String>): List<PubUser> =
    if (queryState.value.trim().length < 2) {
        repository.following()
    } else {
        repository.searchUsers(queryState.value.trim())
    }
