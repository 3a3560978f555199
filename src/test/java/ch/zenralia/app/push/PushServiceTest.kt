/*
 * Tests PushService's message and token callbacks on a service built by Robolectric.setupService.
 * Posted notifications are read from the shadow NotificationManager. A new push token must both
 * reach the test backend's account and end up in TokenStore's pushTokenFlow.
 */
package ch.zenralia.app.push

import android.app.NotificationManager
import backend.TestBackend
import ch.zenralia.app.MainActivity
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.setupService(PushService::class.java)
    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aMessageWithABodyOpensItsLink() {
        val link = "https://nightlife.example/event/e1"
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Tonight", "Kilo Drift starts at 23:00"), mapOf("link" to link)))

        // single() also fails if more than one notification was posted; the content intent must
        // target MainActivity with the link as its data.
        val intent = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(link, intent.dataString)
    }

    @Test
    fun aMessageWithoutABodyPostsNothing() {
        // A null body posts nothing, even though a title is present.
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Tonight", null), emptyMap()))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aNewTokenIsStoredAndRegistered() {
        val server = TestBackend.server
        // Logs in as a seeded user so onNewToken has a session to register the push token with;
        // finally clears the token so later tests start as guests.
        TokenStore.cached.set(runBlocking { Repository().login("jon", "jon-pass").token!! })
        try {
            service.onNewToken("push-token-1")
            // Polled, since registration with the backend may finish after onNewToken returns.
            TestBackend.waitFor { "push-token-1" in server.accounts.getValue("u2").pushTokens }
            assertEquals("push-token-1", runBlocking { TokenStore(app).pushTokenFlow.first() })
        } finally {
            TokenStore.cached.set(null)
        }
    }
}
