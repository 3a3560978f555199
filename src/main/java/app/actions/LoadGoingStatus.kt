package app.actions

import app.session.SessionViewModel
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadGoingStatus(
    private val session: SessionViewModel,
    private val tokenStore: TokenStore,
    private val event: Event,
    private val repository: Repository,
    private val countState: MutableState<in Int>,
    private val goingState: MutableState<in Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (session.hasToken) {
            // When signed in, count and going come from one server call, and a failure
            // leaves both states as they were.
            runCatching { repository.going(event.id) }.onSuccess { status ->
                countState.value = status.count
                goingState.value = status.going
            }
        } else {
            // Otherwise a failed count request shows 0 instead of keeping the previous count.
            countState.value = runCatching { repository.going(event.id).count }.getOrDefault(0)
            // Guests keep their own going flags in the token store
            goingState.value = tokenStore.guestGoingFlow.first().contains(event.id)
        }
    }
}
