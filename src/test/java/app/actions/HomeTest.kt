/*
 * Tests the home screen: genre, region and date chips narrow the event list, a filter with no
 * match shows the empty-state text, and each top-bar action navigates to its route.
 */
package app.actions

import backend.Screen
import backend.press
import backend.TestBackend.waitFor
import ch.zenralia.app.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun genreRegionAndDateChipsFilterTheList() {
        val screen = Screen.open().see("Hip-Hop Open Mic").press("Techno").press("basel")
        // The date chip is found by its ISO text for two days from now.
        screen.tap(LocalDate.now().plusDays(2).toString())
        // Filtering settles asynchronously, so the test waits until the House event shows and the
        // Techno event is gone.
        waitFor { screen.texts().let { "House Sonntag mit Kilo Drift" in it && "Kilo Drift: Techno bis in den Morgen" !in it } }
        assertEquals(emptyList<String>(), screen.texts().filter { "Jazz Jam" in it || "Hip-Hop Open" in it })
    }

    @Test
    fun aFilterThatKeepsNoEventSaysSo() {
        val screen = Screen.open().see("Hip-Hop Open Mic").press("Punk").press("basel")
        // The empty message is read from resources, so the check follows the app's own string.
        screen.see(screen.activity.getString(R.string.home_empty))
    }

    @Test
    fun topBarOpensMonthMapAndSubmit() {
        // Each action gets a fresh screen, so one navigation does not affect the next check.
        for ((action, route) in listOf(R.string.month_action to "month", R.string.map_action to "map", R.string.submit_action to "submit")) {
            val screen = Screen.open().see("Hip-Hop Open Mic")
            val label = screen.activity.getString(action)
            // Icons are found by their content-description label.
            screen.tapIcon(label)
            assertEquals(route, screen.activity.navController!!.currentBackStackEntry!!.route)
        }
    }
}
