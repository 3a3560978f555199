package app.session

import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the stored token: publishes it, loads the signed-in user for a
 * non-blank token and then flushes the guest's queued going marks.
 */
class TokenCollector(
    private val viewModel: SessionViewModel,
    scope: CoroutineScope,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        handleToken(value)
    }

    suspend fun handleToken(token: String?) {
        // The token is published before the blank check, so a blank token still reaches
        // tokenState.
        viewModel.tokenState.value = token
        TokenStore.cached.set(token)
        if (token.isNullOrBlank()) {
            // A blank or null token returns early, so queued guest marks are not synced.
            viewModel.userState.value = null
            return
        }
        // A failed lookup leaves the current user untouched.
        runCatching { viewModel.repository.me() }
          .onSuccess { viewModel.userState.value = it }
        // This runs even when the user lookup failed.
        SessionViewModel.syncGoing(viewModel)
    }

}
