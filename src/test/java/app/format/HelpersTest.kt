/*
 * Tests the formatting and link helpers under Robolectric: day labels and times from ISO strings,
 * geo and custom-tab intents, the fallback to a web search when no map app exists, and a toast
 * when nothing can open the link.
 */
package app.format

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * JUnit makes a new test object per test, so each test gets its own activity and
     * started-intent queue.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun dateLabelsNameTodayTomorrowAndOtherDays() {
        val day = { n: Long -> LocalDate.now().plusDays(n).toString() }
        // Today and tomorrow get the German words, not a date.
        assertEquals(listOf("Heute", "Morgen"), listOf(DateLabels.formatShort(day(0)), DateLabels.formatShort(day(1))))
        // Dots are removed so the check holds whether or not the short weekday and month names end
        // with one.
        assertEquals("Mo 4 Jan", DateLabels.formatShort("2027-01-04").replace(".", ""))
        // A relative label is the short word, a middle dot, and the long-format date.
        assertEquals("Morgen · " + DateLabels.longFormat.format(DateLabels.isoFormat.parse(day(1))!!), DateLabels.formatRelative(day(1)))
        // A full timestamp gives its hour and minute; a date-only string gives null.
        assertEquals(listOf("23:00", null), listOf(DateLabels.extractTime("2026-12-15T23:00:00+01:00"), DateLabels.extractTime("2026-12-15")))
    }

    @Test
    fun openMapWithCoordinatesStartsAGeoIntent() {
        // With coordinates, the geo URI carries them both as the position and in the query, with
        // the name in parentheses.
        MapOpener.openMap(activity, 47.5, 7.6, "Kaserne")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("geo:47.5,7.6?q=47.5,7.6(Kaserne)"), intent.action to intent.data)
    }

    @Test
    fun openUrlOpensACustomTab() {
        MapOpener.openUrl(activity, "https://tickets.example/e1")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://tickets.example/e1"), intent.data)
        // The custom-tabs session extra shows the URL went to a custom tab, not a plain view
        // intent.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun withNoMapAppTheMapOpensAsAWebSearch() {
        // With activity checking on, Robolectric throws when no activity resolves an intent, so
        // only the browser registered below can handle anything.
        shadowOf(activity.application).checkActivities(true)
        val web = IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) }
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("browser", "Browser"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(ComponentName("browser", "Browser"), web)
        // Without coordinates the geo intent finds no handler, so the helper falls back to a maps
        // web search with the place name URL-encoded.
        MapOpener.openMap(activity, null, null, "Kaserne Basel")
        assertEquals(Uri.parse("https://www.google.com/maps/search/?api=1&query=Kaserne%20Basel"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun withNoAppToOpenItAToastSaysSo() {
        shadowOf(activity.application).checkActivities(true)
        // No activity is registered at all, so both tries fail and the helper shows a toast.
        MapOpener.openMap(activity, null, null, "Kaserne, Basel")
        assertEquals("Couldn't open link", ShadowToast.getTextOfLatestToast())
    }
}
