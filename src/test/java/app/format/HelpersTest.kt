package app.format

import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun dateLabelsNameTodayTomorrowAndOtherDays() {
        val day = { n: Long -> LocalDate.now().plusDays(n).toString() }
        assertEquals(listOf("Heute", "Morgen"), listOf(DateLabels.formatShort(day(0)), DateLabels.formatShort(day(1))))
        assertEquals("Mo 4 Jan", DateLabels.formatShort("2027-01-04").replace(".", ""))
        assertEquals("Morgen · " + DateLabels.longFormat.format(DateLabels.isoFormat.parse(day(1))!!), DateLabels.formatRelative(day(1)))
        assertEquals(listOf("23:00", null), listOf(DateLabels.extractTime("2026-12-15T23:00:00+01:00"), DateLabels.extractTime("2026-12-15")))
    }

    @Test
    fun openMapWithCoordinatesStartsAGeoIntent() {
        MapOpener.openMap(app, 47.5, 7.6, "Kaserne")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("geo:47.5,7.6?q=47.5,7.6(Kaserne)"), intent.action to intent.data)
    }

    @Test
    fun openUrlOpensACustomTab() {
        MapOpener.openUrl(app, "https://tickets.example/e1")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("https://tickets.example/e1"), intent.data)
        assertEquals(true, intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun withNoAppToOpenItAToastSaysSo() {
        shadowOf(app.application).checkActivities(true)
        MapOpener.openMap(app, null, null, "Kaserne, Basel")
        assertEquals("Couldn't open link", ShadowToast.getTextOfLatestToast())
    }
}
