/*
 * Tests alert management. A signed-in user creates an alert from region and genre chips, sees it
 * listed, and deletes it, while the test watches the server-side account list; a guest gets a
 * sign-in prompt instead.
 */
package app.actions

import backend.Screen
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    @Test
    fun createdAlertIsListedAndDeleteRemovesIt() {
        // This is the live server list for account u1, so later assertions see changes as requests
        // land.
        val alerts = TestBackend.server.accounts.getValue("u1").alerts
        val screen = Screen.open(user = "mira").tap("Profile").tap("Alerts").see("Create an alert").tap("Bern").tap("Punk").tap("Jazz").tap("Create alert")
        // Creating an alert is asynchronous, so the test waits for the server list before reading
        // it.
        TestBackend.waitFor { alerts.isNotEmpty() }
        assertEquals("bern", alerts[0].region)
        assertEquals(setOf("Punk", "Jazz"), alerts[0].genres.toSet())
        // The screen must show the label the server stored for the alert.
        screen.see(alerts[0].label!!).tap("Delete")
        TestBackend.waitFor { alerts.isEmpty() }
        screen.see("None yet.")
    }

    @Test
    fun anAlertForAnyRegionIsSentWithoutOne() {
        val alerts = TestBackend.server.accounts.getValue("u2").alerts
        Screen.open(user = "jon").go("alerts").see("Create an alert").tap("House").tap("Create alert").see("Alert created")
        // No region chip is tapped, so the stored alert must have a null region and only the House
        // genre.
        assertEquals(listOf(null to listOf("House")), alerts.map { it.region to it.genres })
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        Screen.open().go("alerts").see("Sign in to manage alerts.")
    }
}
