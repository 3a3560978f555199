/*
 * Tests the home-screen widget. It creates a widget through the shadow AppWidgetManager, waits
 * until its view shows text, and reads each clickable row as the list of its TextView texts in
 * tree order. Index 0 of a row is its when-and-where line and index 1 its title. A tap on a row
 * must start that event's deep link.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.TestBackend
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DenkmalApp::class)
class EventWidgetTest {
    /**
     * Flattens a view tree depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun listsTodaysEventsAndARowOpensItsEvent() {
        // Reading the lazy server starts the backend before the widget first loads.
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(EventWidgetReceiver::class.java, R.layout.glance_root)
        TestBackend.waitFor { views(widgets.getViewFor(id)).any { it is TextView } }

        val rows = views(widgets.getViewFor(id)).filter { it.hasOnClickListeners() }
        val texts = rows.map { row -> views(row).filterIsInstance<TextView>().map { it.text.toString() } }
        val today = setOf("Kilo Drift: Techno bis in den Morgen", "Nora Vale live, Indie-Pop im Hinterhof", "Punk-Abend im Keller", "Hip-Hop Open Mic")
        // Titles are compared as a set, so the order of the rows does not matter.
        assertEquals(today, texts.map { it[1] }.toSet())
        assertTrue(texts.any { it[0] == "Heute Kaserne" })

        rows[texts.indexOfFirst { it[1].startsWith("Kilo Drift") }].performClick()
        assertEquals("https://nightlife.example/event/e1", shadowOf(app).nextStartedActivity.dataString)
    }
}
