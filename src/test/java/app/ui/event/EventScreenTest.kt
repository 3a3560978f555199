/*
 * Robolectric tests of the event detail screen, each started through Screen.open with a deep link
 * so MainActivity opens on one event. Every action that leaves the app is checked by taking the
 * next started intent from the activity's shadow. nextStartedActivity removes the intent it
 * returns, so each tap must be followed by exactly one read, in the same order.
 */
package app.ui.event

import android.content.Intent
import android.provider.CalendarContract
import backend.Screen
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventScreenTest {
    @Test
    fun showsTheEventAndItsActions() {
        // Each see waits for its text in turn, so this chain passes only after the event has
        // loaded from the backend.
        val screen = Screen.open("https://nightlife.example/event/e1")
            .see("Kilo Drift: Techno bis in den Morgen").see("23:00").see("Techno").see("Kaserne").see("Tickets")
        val app = shadowOf(screen.activity)

        screen.tap("Add to calendar")
        val insert = app.nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Kilo Drift: Techno bis in den Morgen", insert.getStringExtra(CalendarContract.Events.TITLE))
        assertTrue(insert.hasExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME))

        screen.tap("Tickets")
        assertEquals("https://tickets.example/e1", app.nextStartedActivity.dataString)
        screen.tap("Open in Maps")
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("geo:47.5653,7.5921"))

        screen.tapIcon("Share")
        // The started intent carries the share intent inside EXTRA_INTENT, as a chooser does; the
        // link is taken as the last line of the shared text.
        val shared = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last()
        // Opening the shared link in a new activity must land on the same id, so the link works as
        // a deep link and not only as text.
        val again = Screen.open(link)
        TestBackend.waitFor { again.activity.navController?.currentBackStackEntry?.arguments?.getString("id") == "e1" }

        screen.tap("Venue page")
        // Navigation finishes on a later looper pass, so the route is polled rather than read
        // once.
        TestBackend.waitFor { screen.activity.navController!!.currentBackStackEntry!!.route == "venue/{slug}" }
        screen.see("Follow")
    }

    @Test
    fun anEventWithoutATimeGoesToTheCalendarAllDay() {
        val screen = Screen.open("https://nightlife.example/event/e8").tap("Add to calendar")
        val insert = shadowOf(screen.activity).nextStartedActivity
        assertTrue(insert.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
        // With no time given, the calendar insert is marked all-day and its end lies 2 * 3,600,000
        // ms, that is two hours, after its begin.
        assertEquals(2 * 3600_000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun anUnknownEventShowsTheErrorWithRetry() {
        // An id the backend does not know brings up the error state; only its Retry control is
        // checked.
        Screen.open("https://nightlife.example/event/nope").see("Retry")
    }

    @Test
    fun aSignedInUserSeesWhoIsGoingAndAGuestDoesNot() {
        Screen.open("https://nightlife.example/event/e1", user = "mira").see("+1 going").see("J").see("Low Tide")
        val jon = Screen.open("https://nightlife.example/event/e4", user = "jon")
        // The in check tests list membership, so one text must equal "1 going" exactly; see
        // matches substrings and would also accept "+1 going".
        TestBackend.waitFor { "1 going" in jon.texts() }
        // A guest still sees the count on the going button, but no text that starts with + and
        // mentions going.
        val guest = Screen.open("https://nightlife.example/event/e1").see("I'm going · 2").see("Low Tide")
        assertTrue(guest.texts().none { "going" in it && it.startsWith("+") })
    }
}
