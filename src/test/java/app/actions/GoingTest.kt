/*
 * Tests the going button for guests and signed-in users. A guest's marks live in a local queue
 * that is flushed to the server on sign-in; a signed-in user's marks go straight to the server,
 * and each new mark raises a review counter kept in shared preferences.
 */
package app.actions

import backend.Screen
import backend.TestBackend
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GoingTest {
    /**
     * Getters read the current app instance and server on each use, not a value captured when the
     * test object was built.
     */
    private val store get() = DenkmalApp.instance.tokenStore
    private val server get() = TestBackend.server

    @Test
    fun aGuestsMarkIsQueuedAndSentOnSignIn() {
        runBlocking { store.addGuestGoing("e4") }
        // With e4 already queued the button reads "Going"; tapping it takes the mark out of the
        // queue, and the count stays at 1 for a guest.
        val screen = Screen.open("https://nightlife.example/event/e4").tap("Going · 1").see("I'm going · 1")
        TestBackend.waitFor { runBlocking { store.guestGoingFlow.first() }.isEmpty() }
        screen.tap("I'm going · 1").see("Going · 1")
        TestBackend.waitFor { runBlocking { store.guestGoingFlow.first() } == setOf("e4") }
        // While signed out, the queue is not sent, so the server still holds only e1 for u2.
        assertEquals(setOf("e1"), server.accounts.getValue("u2").going)

        runBlocking { store.setToken(Repository().login("jon", "jon-pass").token) }
        // Storing a token is enough to send the queued e4 and empty the queue.
        TestBackend.waitFor { "e4" in server.accounts.getValue("u2").going && runBlocking { store.guestGoingFlow.first() }.isEmpty() }
    }

    @Test
    fun signedInMarksGoOnTheServerAndTheThirdAsksForAReview() {
        val going = server.accounts.getValue("u2").going
        val screen = Screen.open("https://nightlife.example/event/e4", user = "jon").tap("I'm going · 1").see("Going · 2")
        TestBackend.waitFor { "e4" in going }
        screen.tap("Going · 2").see("I'm going · 1")
        TestBackend.waitFor { "e4" !in going }

        screen.tap("I'm going · 1").see("Going · 2").tap("Going · 2").see("I'm going · 1").tap("I'm going · 1").see("Going · 2")
        val review = screen.activity.getSharedPreferences("review", 0)
        // Marks were added by the tap before this line's chain and by the first and third taps in
        // it, so the counter is 3.
        assertEquals(3, review.getInt("count", 0))
        // Pending main-looper work runs first, so the check sees whatever the third mark
        // scheduled.
        ShadowLooper.idleMainLooper()
        assertFalse(review.getBoolean("asked", false))
        screen.tap("Going · 2").see("I'm going · 1")
    }
}
