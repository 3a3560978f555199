/*
 * Shows events as markers on an osmdroid map that survives being detached. setEvents hands the
 * list and the tap callback to ScreenBuilder and applies the result to this view.
 */
package app.actions

import android.content.Context
import app.player.ScreenBuilder
import ch.zenralia.app.data.Event
import org.osmdroid.views.MapView

/** The events map: an osmdroid MapView with a marker per event. */
class EventMapView(context: Context) : MapView(context) {
    // Each pass places the view again, so a detach must not tear the map down.
    init { setDestroyMode(false) }

    /** Replaces the markers with one per event that has coordinates; tapping one runs [onOpen]. */
    fun setEvents(events: ArrayList<Event>, onOpen: (Event) -> Unit) {
        // The adapter casts each value back to Event before calling onOpen.
        ScreenBuilder(3, events, object : (Any?) -> Any? {
            override fun invoke(event: Any?): Any? = onOpen(event as Event)
        })(this)
    }
}
