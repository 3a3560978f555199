/*
 * Tests the venue deep link: events and address show, Open in Maps starts a geo intent, follow and
 * unfollow reach the server, an event opens from the list, and a guest's follow goes to sign-in.
 */
package app.navigation

import backend.Screen
import backend.TestBackend
import ch.zenralia.app.data.Follow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VenueScreenTest {
    @Test
    fun venueLinkShowsItsEventsMapAndFollow() {
        // The follow exists before the screen opens, so the button starts as Following.
        val follows = TestBackend.server.accounts.getValue("u2").follows.apply { add(Follow("venue", "Kaserne")) }
        val screen = Screen.open("https://nightlife.example/venue/kaserne", user = "jon")
            .see("Klybeckstrasse 1b").see("Kilo Drift: Techno bis in den Morgen").see("House Sonntag mit Kilo Drift")
        assertEquals("venue/{slug}", screen.activity.navController!!.currentBackStackEntry!!.route)

        screen.tap("Open in Maps")
        // This venue has no coordinates in the intent, so the geo URI uses 0,0 and searches by
        // address.
        assertTrue(shadowOf(screen.activity).nextStartedActivity.dataString!!.startsWith("geo:0,0?q=Klybeckstrasse"))

        screen.tap("Following")
        // Unfollowing removes the entry on the server and turns the button back to Follow.
        TestBackend.waitFor { follows.isEmpty() && "Follow" in screen.texts() }
        screen.tap("Follow").see("Following")
        TestBackend.waitFor { Follow("venue", "Kaserne") in follows }

        screen.tap("House Sonntag mit Kilo Drift")
        TestBackend.waitFor { screen.activity.navController!!.currentBackStackEntry!!.arguments.getString("id") == "e4" }
    }

    @Test
    fun signedOutFollowGoesToSignIn() {
        val screen = Screen.open("https://nightlife.example/venue/kaserne").tap("Follow")
        // A guest tap on Follow leads to the auth route.
        TestBackend.waitFor { screen.activity.navController!!.currentBackStackEntry!!.route == "auth" }
    }
}
