/*
 * Tests the trending and profile lists against the test backend, their error and retry path, and
 * RequestRunner on its own. Screen.events keeps only the texts that are titles in trending, in
 * screen order, so comparing it with a list also checks the order.
 */
package app.util

import androidx.compose.runtime.mutableStateOf
import app.session.RequestRunner
import backend.BackendServer
import backend.Screen
import backend.TestBackend
import backend.TestBackend.waitFor
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventListsTest {
    /**
     * The expected trending order, most gone-to first; the first test compares the screen against
     * this whole list.
     */
    private val trending = listOf(
        "Kilo Drift: Techno bis in den Morgen", "House Sonntag mit Kilo Drift", "Nora Vale live, Indie-Pop im Hinterhof",
        "Jazz Jam Session", "Punk-Abend im Keller", "Nora Vale akustisch", "Hip-Hop Open Mic", "Flohmarkt und DJs am Nachmittag",
    )

    private fun Screen.events() = texts().filter { it in trending }

    @Test
    fun trendingListsTheMostGoneToFirst() {
        val screen = Screen.open().go("trending")
        waitFor { screen.events() == trending }
    }

    @Test
    fun profileListsMyGoingEvents() {
        val screen = Screen.open(user = "mira").go("profile")
        // Waits for the count first, since the list may still be loading, and only then compares
        // the order.
        waitFor { screen.events().size == 2 }
        assertEquals(listOf(trending[0], trending[1]), screen.events())
    }

    @Test
    fun failedLoadShowsAnErrorAndRetryLoadsAgain() {
        // Stopping the shared server makes the first load fail and show the offline error.
        TestBackend.server.stop()
        val screen = Screen.open().go("trending").see("offline")
        // Starts a new server on the same port, taken as the text after the last colon of api.base
        // with a trailing slash removed, so Retry can succeed.
        BackendServer(System.getProperty("api.base")!!.substringAfterLast(':').trimEnd('/').toInt())
        screen.tap("Retry")
        waitFor { screen.events() == trending }
    }

    @Test
    fun aRetryThatCancelsTheRunningLoadKeepsItsOwnState() {
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val result = mutableStateOf<Any?>(null)
        runBlocking {
            // This block suspends until it is cancelled, so the first runner stays in its loading
            // state.
            val first = launch { RequestRunner({ awaitCancellation() }, loading, error, result).invoke() }
            // yield lets the first runner start and set its state before it is cancelled.
            yield()
            first.cancel()
            // The second block waits for the cancelled run to finish before it returns, so the
            // first run's cleanup happens first; the assertion then requires that this cleanup did
            // not leave an error, overwrite the result or reset loading.
            RequestRunner({ first.join(); trending }, loading, error, result).invoke()
        }
        assertEquals(listOf(null, trending, false), listOf(error.value, result.value, loading.value))
    }
}
