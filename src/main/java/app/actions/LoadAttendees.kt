/*
 * Loads one event's attendees from the repository into a Compose state. It runs as a suspend
 * function value, and the scope argument goes unused.
 */
package app.actions

import app.session.SessionViewModel
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Attendees
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.CoroutineScope

internal class LoadAttendees(
    private val session: SessionViewModel,
    private val repository: Repository,
    private val event: Event,
    private val attendeesState: MutableState<in Attendees>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Attendees load only when signed in, and otherwise the state keeps its current
        // value.
        if (!session.hasToken) return
        // runCatching swallows a failed call, so the state changes only on success.
        runCatching { repository.attendees(event.id) }.onSuccess { attendeesState.value = it }
    }
}
