package app.actions

import app.session.SessionViewModel
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Attendees
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository

internal class LoadAttendees(
    private val sessionStatus: SessionViewModel,
    private val repository: Repository,
    private val event: Event,
    private val attendeesState: MutableState<Attendees>,
) {
    suspend operator fun invoke() {
        // Attendees load only when hasMessage() is true, and otherwise the state keeps its current
        // value.
        if (!sessionStatus.hasMessage()) return
        // A failed request also leaves the state unchanged.
        runCatching { repository.attendees(event.id) }.onSuccess { attendeesState.value = it }
    }
}
