/*
 * Turns one asynchronous load of events into a screen, switching first on kind and then on the
 * load state read from state.state(). Both layouts show the same error panel with state.retry as
 * its retry action, and they differ in the loading view and in how loaded events are shown. Loaded
 * data is treated as a list of Event, then filtered for the map or sorted and grouped for the
 * list. The click handler and list builder are remembered, so they are rebuilt only when their
 * keys change.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.EventNavigator
import app.player.ScreenBuilder
import app.session.AsyncValue
import app.session.ErrorState
import app.session.LoadingState
import app.session.LoadedState
import app.ui.event.placeholderRow
import ch.zenralia.app.data.Event
import app.components.ErrorPanel as MessageView
import app.components.LoadingIndicator

/**
 * Shows the events in one of two layouts chosen by kind. Kind 0 lists only events that can
 * be mapped; any other value lists all events grouped by day.
 */
class EventsContent(
    private val state: AsyncValue,
    private val navigator: NavHostController,
    private val kind: Int
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (kind) {
            0 -> {
                when (val detailState = state.state()) {
                    is LoadingState -> {
                        LoadingIndicator(modifier = Modifier.padding(padding))
                    }
                    is ErrorState -> {
                        MessageView(
                            message = detailState.message,
                            modifier = Modifier.padding(padding),
                            onRetry = state.retry
                        )
                    }
                    is LoadedState<*> -> {
                        // Only events whose venue has coordinates can be placed on the map.
                        val mappable = (detailState.value as List<Event>)
                            .filter { it.venue.latitude != null && it.venue.longitude != null }

                        // This branch is reached when events loaded but none has both coordinates;
                        // onRetry is null here, so, unlike the error case, no retry is offered.
                        if (mappable.isEmpty()) {
                            MessageView(
                                message = "No mappable events right now.",
                                modifier = Modifier.padding(padding),
                                onRetry = null
                            )
                        } else {
                            val onEventClick = remember(navigator) {
                                EventNavigator(navigator, 3)
                            }
                            // The filtered list is copied into a new ArrayList before being handed
                            // to the map, together with a click handler remembered per navigator.
                            EventMapContent(
                                events = ArrayList(mappable),
                                modifier = Modifier.padding(padding),
                                onOpen = onEventClick
                            )
                        }
                    }
                }
            }
            else -> {
                when (val detailState = state.state()) {
                    is LoadingState -> {
                        // The loading placeholder gets the same padding as the other states, with
                        // the current composer passed explicitly.
                        placeholderRow(Modifier.padding(padding), 4, currentComposer, 0, 0)
                    }
                    is ErrorState -> {
                        MessageView(
                            message = detailState.message,
                            modifier = Modifier.padding(padding),
                            onRetry = state.retry
                        )
                    }
                    is LoadedState<*> -> {
                        // groupBy keeps keys in first-seen order, so day groups follow the order
                        // the comparator leaves; for example, if events sort to A (day 1), C (day
                        // 1), B (day 2), they group as day 1: [A, C], day 2: [B].
                        val groupedByDay = (detailState.value as List<Event>)
                            .sortedWith(EventDayComparator())
                            .groupBy { it.eventDay }

                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(padding),
                            contentPadding = PaddingValues(12.dp),
                            content = remember(groupedByDay, navigator) {
                                // remember compares its keys with equals, so the builder is reused
                                // while the grouped map stays equal, even though groupBy makes a
                                // new map on each recomposition.
                                ScreenBuilder(4, groupedByDay, navigator) as LazyListScope.() -> Unit
                            }
                        )
                    }
                }
            }
        }
    }
}
