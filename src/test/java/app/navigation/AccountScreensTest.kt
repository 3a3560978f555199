/*
 * Tests the account screens: the profile and signing out, saving preferences to the server and
 * seeing them checked again after a reload, the error a guest gets on preferences, and a privacy
 * switch reaching the server.
 */
package app.navigation

import backend.Screen
import backend.TestBackend
import backend.press
import ch.zenralia.app.data.Privacy
import ch.zenralia.app.data.TokenStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val server get() = TestBackend.server

    @Test
    fun profileShowsTheAccountAndSignsOut() {
        val screen = Screen.open(user = "mira").go("profile").see("Mira K.").see("mira@example.org")
            .see("House Sonntag mit Kilo Drift")
        // A verified account must not show the unverified-email notice.
        assertEquals(false, "Email not verified" in screen.texts())
        screen.tap("Log out").see("Guest").see("Browsing without an account")
        // Logging out must also clear the token the network interceptor reads.
        assertNull(TokenStore.cached.get())
    }

    @Test
    fun savedPreferencesComeBackOnTheServerAndOnReload() {
        // Basel and Techno were already selected, so tapping Bern and Jazz makes the saved sets
        // basel, bern and Techno, Jazz.
        Screen.open(user = "mira").go("profile").tap("Preferences").see("Regions").tap("Bern").tap("Jazz")
            .press("Save preferences").see("Saved!")
        val saved = server.accounts.getValue("u1").preferences
        assertEquals(setOf("basel", "bern") to setOf("Techno", "Jazz"), saved.regions.toSet() to saved.genres.toSet())
        val screen = Screen.open(user = "mira").go("preferences").see("Genres")
        // Preferences load asynchronously on the new screen, so the test waits for the boxes to be
        // checked.
        TestBackend.waitFor { checked(screen).containsAll(listOf("Basel", "Bern", "Techno", "Jazz")) }
        // Exactly four boxes are checked, so nothing else got selected.
        assertEquals(4, checked(screen).size)
    }

    @Test
    fun aGuestIsShownWhyThePreferencesDidNotLoad() {
        // Without a token the server answers 401 and the screen shows that status.
        Screen.open().go("preferences").see("HTTP 401")
    }

    @Test
    fun aPrivacySwitchReachesTheServer() {
        val screen = Screen.open(user = "jon").go("privacy").see("Public profile")
        val switches = switches(screen)
        // The account starts with a public profile and going not shared; the second switch is
        // share going.
        assertEquals(listOf(true, false), switches.map { it.isChecked })
        switches[1].performClick()
        TestBackend.waitFor { server.accounts.getValue("u2").privacy.shareGoing }
        assertEquals(Privacy(profilePublic = true, shareGoing = true), server.accounts.getValue("u2").privacy)
    }

    /**
     * Collects the labels of all checked CheckBox views under the window.
     */
    private fun checked(screen: Screen) = all(screen.activity.window.decorView)
        .filterIsInstance<android.widget.CheckBox>().filter { it.isChecked }.map { it.text.toString() }

    private fun switches(screen: Screen) = all(screen.activity.window.decorView).filterIsInstance<android.widget.Switch>()

    /**
     * Walks the view tree depth-first, listing each view before its children.
     */
    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
