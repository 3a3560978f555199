/*
 * Map and Calendar screens each load events from the session view model through an async loader
 * and render them with EventsContent inside the shared scaffold. The two screens differ only in
 * the loader, the title and the trailing number (0 or 1). EventMapContent hosts a classic Android
 * map view, which the factory creates once and which is given the current events and open-callback
 * on every update.
 */
@file:JvmName("EventScreens")

package app.actions

import androidx.navigation.NavHostController
import java.util.ArrayList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.session.SessionViewModel
import ch.zenralia.app.data.Event

@Composable
fun EventMapContent(
    events: ArrayList<Event>,
    modifier: Modifier,
    onOpen: (Event) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Classic Android view hosted in Compose; refreshed with the current events
        AndroidView(
            factory = { context -> EventMapView(context) },
            modifier = Modifier.fillMaxSize(),
            update = { view -> view.setEvents(events, onOpen) },
        )
    }

}

@Composable
fun MapScreen(nav: NavHostController, vm: SessionViewModel) {
    val events = rememberAsyncValue(loader = MapEventsLoader(vm))
    // EventsContent returns a function, which is then called here with the scaffold's padding.
    AppScaffold(title = "Map", nav = nav) { padding ->
        EventsContent(events, nav, 0)(padding)
    }
}

@Composable
fun CalendarScreen(nav: NavHostController, vm: SessionViewModel) {
    val events = rememberAsyncValue(loader = CalendarEventsLoader(vm))
    AppScaffold(title = "Calendar", nav = nav) { padding ->
        EventsContent(events, nav, 1)(padding)
    }
}
