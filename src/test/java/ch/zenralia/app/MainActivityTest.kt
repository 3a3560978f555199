package ch.zenralia.app

import backend.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnTheHomeListOfEvents() {
        Screen.open().see("Kilo Drift: Techno bis in den Morgen").see("Hip-Hop Open Mic")
    }

    @Test
    fun deepLinkOpensItsEvent() {
        val screen = Screen.open("https://nightlife.example/event/e2")
        backend.TestBackend.waitFor { screen.activity.navController != null }
        val entry = screen.activity.navController!!.currentBackStackEntry!!
        assertEquals("event/{id}", entry.route)
        assertEquals("e2", entry.arguments.getString("id"))
    }
}
