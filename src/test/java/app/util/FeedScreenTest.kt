/*
 * Tests the feed route signed in, where a tapped entry opens its event, and signed out, where the
 * prompt's Sign in button leads to the sign-in screen.
 */
package app.util

import backend.Screen
import backend.TestBackend
import backend.press
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {
    @Test
    fun signedInListsTheFeedAndATapOpensTheEvent() {
        val screen = Screen.open(user = "mira").go("feed")
        // Mira's regions and genres pick the two Techno nights in Basel, not the jazz session of the home list.
        TestBackend.waitFor { screen.texts().joinToString().let { "House Sonntag mit Kilo Drift" in it && "Jazz Jam Session" !in it } }
        screen.tap("Kilo Drift: Techno bis in den Morgen")
        // Checks the navigation argument rather than screen text, so the test passes once the
        // event route carries id e1.
        TestBackend.waitFor { screen.activity.navController!!.currentBackStackEntry!!.arguments.getString("id") == "e1" }
    }

    @Test
    fun signedOutShowsThePromptThatLeadsToSignIn() {
        Screen.open().go("feed").see("Your personalised feed").press("Sign in").see("Continue with Google")
    }
}
