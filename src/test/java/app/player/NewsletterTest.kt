/*
 * Tests the newsletter card: a valid email with surrounding spaces subscribes trimmed, and an
 * address without a domain ending keeps the button disabled.
 */
package app.player

import backend.Screen
import backend.TestBackend
import backend.enabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewsletterTest {
    @Test
    fun validEmailSubscribes() {
        // The spaces around the address must be gone by the time it reaches the server.
        Screen.open().type("Email address", " ana@example.org ").also { ShadowLooper.idleMainLooper() }.tap("Subscribe").see("subscribed")
        assertEquals("ana@example.org", TestBackend.server.subscribers[0].email)
    }

    @Test
    fun invalidEmailIsRefusedByTheCard() {
        val screen = Screen.open().type("Email address", "ana@example")
        // An address without a dot after the at sign keeps the button disabled.
        assertFalse(screen.enabled("Subscribe"))
        assertTrue(screen.type("Email address", "ana@example.org").enabled("Subscribe"))
    }
}
