/*
 * Tests MainActivity's start route, deep links, key handling and back navigation. key sends a full
 * press, down then up, through dispatchKeyEvent; route reads the route pattern of the current back
 * stack entry, so an event shows as event/{id}.
 */
package ch.zenralia.app

import android.view.KeyEvent
import android.widget.EditText
import backend.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun Screen.key(code: Int) = apply {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private val Screen.route get() = activity.navController!!.currentBackStackEntry!!.route

    @Test
    fun opensOnTheHomeListOfEvents() {
        Screen.open().see("Kilo Drift: Techno bis in den Morgen").see("Hip-Hop Open Mic")
    }

    @Test
    fun deepLinkOpensItsEvent() {
        val screen = Screen.open("https://nightlife.example/event/e2")
        // Polled because the NavController may not exist yet right after setup.
        backend.TestBackend.waitFor { screen.activity.navController != null }
        val entry = screen.activity.navController!!.currentBackStackEntry!!
        assertEquals("event/{id}", entry.route)
        assertEquals("e2", entry.arguments.getString("id"))
    }

    @Test
    fun keysReachTheSearchField() {
        val screen = Screen.open().go("search").run { see(activity.getString(R.string.search_hint)) }
        val field = Screen.find(screen.activity.window.decorView) { it is EditText } as EditText
        field.requestFocus()
        // The typed j must reach the focused field, and neither key may finish the activity.
        screen.key(KeyEvent.KEYCODE_J).key(KeyEvent.KEYCODE_ENTER)
        assertEquals("j", field.text.toString())
        assertFalse(screen.activity.isFinishing)
    }

    @Test
    fun backReturnsToThePreviousScreenThenLeavesFromHome() {
        // Leaving the month screen with the Back icon must land on discover, the home route.
        val screen = Screen.open().go("month").see("Calendar").tapIcon("Back").see("Kilo Drift")
        assertEquals("discover", screen.route)
        screen.tap("Hip-Hop Open Mic")
        backend.TestBackend.waitFor { screen.route == "event/{id}" }
        // A hardware back press from an event returns to discover; a second one from discover
        // finishes the activity.
        screen.key(KeyEvent.KEYCODE_BACK)
        assertEquals("discover", screen.route)
        assertFalse(screen.activity.isFinishing)
        screen.key(KeyEvent.KEYCODE_BACK)
        assertTrue(screen.activity.isFinishing)
    }
}
