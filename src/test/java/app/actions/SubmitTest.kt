/*
 * Tests the event submission form: a full form reaches the server's submission list field by
 * field, and the submit button stays disabled until a venue is given.
 */
package app.actions

import backend.Screen
import backend.TestBackend
import backend.enabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SubmitTest {
    @Test
    fun filledFormIsSentForReview() {
        // Pending main-looper work runs before the submit tap, so the form has taken in all the
        // typed fields.
        Screen.open().tap("Profile").tap("Submit an event").see("Add your event").tap("bern").type("Event title", "Orgelnacht")
            .type("Date", "2026-12-20").type("Venue name", "Münster").also { ShadowLooper.idleMainLooper() }.tap("Submit for review").see("Thanks")
        val sent = TestBackend.server.submissions[0]
        // The event title is stored in the submission's description field.
        assertEquals(listOf("bern", "Orgelnacht", "2026-12-20", "Münster"), listOf(sent.region, sent.description, sent.eventDay, sent.venueName))
    }

    @Test
    fun withoutAVenueTheButtonStaysDisabled() {
        val screen = Screen.open().go("submit").see("Add your event").tap("bern").type("Event title", "Orgelnacht").type("Date", "2026-12-20")
        assertFalse(screen.enabled("Submit for review"))
        // type returns the screen, so enabled is checked after the venue is entered.
        assertTrue(screen.type("Venue name", "Münster").enabled("Submit for review"))
    }
}
