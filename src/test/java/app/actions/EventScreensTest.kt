/*
 * Tests the month list and the map screen. The month test checks that day headings and events come
 * in date order and counts how often each day label appears; the map test waits for markers, lays
 * out and draws the map so its projection works, taps one marker and checks that navigation opened
 * that event.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import app.format.DateLabels
import backend.Screen
import backend.TestBackend.waitFor
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventScreensTest {
    @Test
    fun monthGroupsEventsUnderTheirDay() {
        // Labels come from DateLabels.formatRelative, the same helper the screen uses, so the test
        // follows the app's wording for each day offset.
        val day = { n: Long -> DateLabels.formatRelative(LocalDate.now().plusDays(n).toString()) }
        val texts = Screen.open().go("month").see("Flohmarkt und DJs").texts()
        // Each label becomes the index of the first text containing it; a missing label gives -1.
        val order = listOf(day(0), "Hip-Hop Open Mic", day(1), "Jazz Jam Session", day(2), "House Sonntag", day(3), "Flohmarkt")
            .map { label -> texts.indexOfFirst { label in it } }
        assertEquals(order.sorted(), order)
        // Since the list equals its sorted copy, the first index is the smallest, so a
        // non-negative first index proves every label was found.
        assertTrue(order.first() >= 0)
        // Each card shows its day too, so a day's label stands once more than it has events.
        assertEquals(listOf(5, 3, 2, 2), (0L..3L).map { n -> texts.count { it == day(n) } })
    }

    @Test
    fun mapHasAMarkerPerPlacedEventAndATapOpensIt() {
        val screen = Screen.open().go("map")
        // Markers are added asynchronously, so the test polls until the map has overlays.
        waitFor { (Screen.find(screen.activity.window.decorView) { it is MapView } as MapView?)?.overlays?.isNotEmpty() == true }
        val map = Screen.find(screen.activity.window.decorView) { it is MapView } as MapView
        val markers = map.overlays.filterIsInstance<Marker>()
        assertEquals(6, markers.size)
        val marker = markers.first { it.title == "Hip-Hop Open Mic" }
        // The map gets a size, a centre on the marker and one draw, so its projection can turn the
        // marker's position into pixels.
        map.layout(0, 0, 800, 800)
        map.controller.setCenter(marker.position)
        map.draw(Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)))
        val point = map.projection.toPixels(marker.position, null)
        // The tap lands 8 pixels above the position, inside the marker icon, which is drawn above
        // its anchor point.
        marker.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point.x.toFloat(), point.y - 8f, 0), map)
        val entry = screen.activity.navController!!.currentBackStackEntry!!
        assertEquals("event/{id}" to "e7", entry.route to entry.arguments.getString("id"))
    }
}
