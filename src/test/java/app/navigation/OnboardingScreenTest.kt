/*
 * Tests onboarding end to end: Continue does nothing until a region is picked, then the chosen
 * region and interests are saved locally and on the server, and the next start skips onboarding.
 */
package app.navigation

import backend.Screen
import backend.TestBackend
import backend.press
import ch.zenralia.app.DenkmalApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    // One test only: the DataStore outlives a test within the JVM, so a second start would find it onboarded.
    @Test
    fun aRegionAndTwoInterestsAreSavedAndTheNextStartOpensHome() {
        val store = DenkmalApp.instance.tokenStore
        // Continue is pressed before any region is chosen.
        val screen = Screen.open(onboarded = false, user = "jon").see("Where do you go out?").press("Continue")
        ShadowLooper.idleMainLooper()
        // After the pending work runs, the second step must still be missing.
        assertFalse("What are you into?" in screen.texts())
        screen.tap("Basel").press("Continue").see("What are you into?").tap("Techno").tap("Jazz").press("Get started")
        // Saving is asynchronous, so the test waits until the onboarded flag is stored.
        TestBackend.waitFor { runBlocking { store.onboardedFlow.first() } }
        assertEquals(setOf("basel") to setOf("Techno", "Jazz"), runBlocking { store.regionsFlow.first() to store.genresFlow.first() })
        val saved = TestBackend.server.accounts.getValue("u2").preferences
        // The server keeps regions as an ordered list and genres are compared as a set.
        assertEquals(listOf("basel") to setOf("Techno", "Jazz"), saved.regions to saved.genres.toSet())
        // The stored flag already marks onboarding as done, so this start opens home.
        Screen.open(onboarded = false, user = "jon").see("Hip-Hop Open Mic")
    }
}
