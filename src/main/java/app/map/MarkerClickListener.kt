/*
 * On each osmdroid marker tap, passes the event bound at construction to onEventClick and reports
 * the tap as handled, even when onEventClick is null.
 */
package app.map

import ch.zenralia.app.data.Event
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** A tapped marker opens its event through [onEventClick]. */
class MarkerClickListener(private val kind: Int, private val onEventClick: ((Any?) -> Any?)?, private val event: Event) :
    Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        onEventClick?.invoke(event)
        return true
    }
}
