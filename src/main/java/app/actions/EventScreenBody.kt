/*
 * Draws the event screen's content area from the AsyncValue result read on each composition. A
 * loaded value is cast to Event and shown by eventDetailContent with the session and navigation
 * controller. An error shows its message with the AsyncValue's retry, and any other state shows
 * the loading indicator. The scaffold's padding goes to whichever of the three is drawn.
 */
package app.actions

import androidx.navigation.NavHostController
import app.session.AsyncValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.session.SessionViewModel
import app.session.LoadedState
import app.ui.event.eventDetailContent
import ch.zenralia.app.data.Event
import app.components.ErrorPanel
import app.components.LoadingIndicator
import app.session.ErrorState as ErrorMessage

/** The event screen's body below its top bar: loading, the error with a retry, or the event. Kind 1 is the only one. */
class EventScreenBody(private val state: AsyncValue, private val nav: NavHostController, private val viewModel: SessionViewModel, kind: Int) :
    (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // A loaded value that is not an Event makes the cast throw ClassCastException.
        when (val result = state.state()) {
            is LoadedState<*> -> eventDetailContent(nav, viewModel, result.value as Event, Modifier.padding(padding), currentComposer, 0)
            is ErrorMessage -> ErrorPanel(result.message, state.retry, Modifier.padding(padding))
            else -> LoadingIndicator(Modifier.padding(padding))
        }
    }
}
