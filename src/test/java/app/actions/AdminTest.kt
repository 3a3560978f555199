/*
 * Tests the admin screen through the UI. A correct login shows the event totals, a full scrape
 * reports completion, and a direct repository call confirms the server recorded a scrape time; a
 * wrong password shows the error text.
 */
package app.actions

import backend.Screen
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminTest {
    @Test
    fun loginShowsTheStatusAndAScrapeUpdatesIt() {
        Screen.open().tap("Profile").tap("Admin").type("Username", "admin").type("Password", "scrape-admin").tap("Log in")
            .see("Total events: 8").see("basel: 4").tap("Run full scrape").see("Scrape finished.")
        val repository = Repository()
        // A new Repository logs in again to get an admin token, then checks that lastScraped is
        // set after the scrape.
        runBlocking { assertNotNull(repository.adminStatus(repository.adminLogin("admin", "scrape-admin").token!!).lastScraped) }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        // go("admin") opens the route directly and skips the Profile menu.
        Screen.open().go("admin").type("Username", "admin").type("Password", "guess").tap("Log in").see("Wrong admin credentials.")
    }
}
