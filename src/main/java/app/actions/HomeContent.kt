/*
 * Composes the home screen: up to three rows of filter chips for dates, genres and regions, then a
 * divider and an event list. Each row reads its AsyncValue's current state and writes a tapped
 * value into the matching MutableState as a string. The event list receives a navigation callback
 * and two ValueLambda instances over selectedGenre: one sets the genre when a genre is clicked,
 * and the other filters events by it. Its header is an EventsHeader built from the repository and
 * selectedDate.
 */
package app.actions

import androidx.navigation.NavHostController
import app.session.AsyncValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.session.LoadedState
import ch.zenralia.app.R
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository

@Composable
fun HomeContent(
    padding: PaddingValues,
    datesFlow: AsyncValue,
    eventsFlow: AsyncValue,
    genresFlow: AsyncValue,
    regionsFlow: AsyncValue,
    selectedDate: MutableState<String?>,
    selectedGenre: MutableState<String?>,
    selectedRegion: MutableState<String?>,
    navigator: NavHostController,
    repository: Repository,
) {
    // Each chip row is drawn only when its result is a LoadedState whose data is non-null.
    Column(Modifier.fillMaxSize().padding(padding)) {
        val dates = datesFlow.state() as? LoadedState<*>
        // The cast accepts a list of any element type, so chips show each element through
        // toString.
        val datesOk = dates?.value as List<*>?
        if (datesOk != null) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // A chip counts as selected when the stored string equals the raw element. A tap
                // always sets the value, so a selection is never cleared here.
                items(datesOk) { date ->
                    FilterChip(
                        selected = selectedDate.value == date,
                        onClick = { selectedDate.value = date.toString() },
                        label = { Text(date.toString()) },
                    )
                }
            }
        }
        val genres = genresFlow.state() as? LoadedState<*>
        val genresOk = genres?.value as List<*>?
        if (genresOk != null) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // These chips and onGenreClick both write the same selectedGenre that genreFilter
                // reads.
                items(genresOk) { genre ->
                    FilterChip(
                        selected = selectedGenre.value == genre,
                        onClick = { selectedGenre.value = genre.toString() },
                        label = { Text(genre.toString()) },
                    )
                }
            }
        }
        val regions = regionsFlow.state() as? LoadedState<*>
        val regionsOk = regions?.value as List<*>?
        if (regionsOk != null) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // Only the first 12 regions get chips; a selected region beyond them stays
                // selected but has no visible chip.
                items(regionsOk.take(12)) { region ->
                    FilterChip(
                        selected = selectedRegion.value == region,
                        onClick = { selectedRegion.value = region.toString() },
                        label = { Text(region.toString()) },
                    )
                }
            }
        }
        HorizontalDivider(modifier = Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.outline)
        // Keyed on navigator, so the callback is rebuilt when the controller changes; an event
        // with id 7 navigates to the route "event/7".
        val onEventClick = remember(navigator) { { event: Event -> navigator.navigate("event/${event.id}") } }
        // Kind 12 stores the clicked genre string into selectedGenre. Because remember has no
        // keys, the instance built on first composition is kept along with the state object it
        // captured.
        val onGenreClick = remember { ValueLambda(selectedGenre, 12) }
        val emptyText = stringResource(R.string.home_empty)
        // Kind 13 filters the event list by the current value of selectedGenre at each call.
        val genreFilter = remember { ValueLambda(selectedGenre, 13) }
        FilteredEventList(
            events = eventsFlow,
            onEventClick = onEventClick,
            onGenreClick = onGenreClick,
            emptyText = emptyText,
            filter = genreFilter,
            header = { EventsHeader(repository, selectedDate) },
        )
    }
}
