/*
 * Turns an AsyncValue of events into a loading indicator, an error panel with retry, or a filtered
 * event list. Once the value is loaded, filter runs on it and its result is used as the event
 * list. An empty result shows the header and emptyText, and anything else goes to EventList with
 * the same header. EventsHeader is one such header, pairing a date line with the newsletter card.
 */
package app.actions

import app.session.AsyncValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.DateLabels
import app.player.EventList
import app.session.ErrorState
import app.session.LoadingState
import app.session.LoadedState
import app.util.AppHelpers
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository
import app.components.ErrorPanel
import app.components.LoadingIndicator

/** An event list: loading, an error with retry, or the events that [filter] keeps. */
@Composable
fun FilteredEventList(
    events: AsyncValue,
    onEventClick: (Event) -> Unit,
    onGenreClick: ((Any?) -> Any?)? = null,
    emptyText: String,
    filter: (Any?) -> Any? = { it },
    header: @Composable () -> Unit = {},
) {
    when (val state = events.state()) {
        is LoadingState -> LoadingIndicator()
        is ErrorState -> ErrorPanel(state.message, events.retry)
        is LoadedState<*> -> {
            @Suppress("UNCHECKED_CAST")
            val list = filter(state.value) as List<Event>
            if (list.isEmpty()) {
                Column {
                    header()
                    Text(emptyText, Modifier.padding(24.dp))
                }
            } else {
                EventList(list, onEventClick, header = header)
            }
        }
    }
}

/** Above the home list: the chosen day, and the newsletter card. */
@Composable
fun EventsHeader(repository: Repository, selectedDate: MutableState<String?>) {
    Column {
        Text(
            DateLabels.formatRelative(selectedDate.value ?: DateLabels.today()),
            style = MaterialTheme.typography.titleMedium,
        )
        AppHelpers.NewsletterCard(repository, "home", null, currentComposer, 0)
    }
}
