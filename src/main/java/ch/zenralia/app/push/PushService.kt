/*
 * Turns incoming Firebase Cloud Messaging messages into notifications the user can tap, and passes
 * refreshed registration tokens on. onMessageReceived reads a title, a body and an optional link
 * from the notification payload or from the data map. On Android 8 and later it first registers a
 * notification channel, then builds an intent to MainActivity and posts the notification.
 * onNewToken starts a coroutine on the IO dispatcher that runs PushTokenSync.
 */
package ch.zenralia.app.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ch.zenralia.app.MainActivity
import ch.zenralia.app.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Receives push messages, shows them as notifications and hands new tokens to a background task. */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // The notification payload wins over the data keys, and with neither present the title
        // falls back to a fixed string.
        val title = message.notification?.title ?: message.data["title"] ?: "Event Guide"
        // A message with no body in either place is dropped, and no notification is shown.
        val body = message.notification?.body ?: message.data["body"] ?: return
        val deepLink = message.data["deepLink"] ?: message.data["link"]

        Log.d("PushService", "message: $title")

        val context: Context = applicationContext

        // Ensure channel exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare()
            val channel = ChannelHelper.createChannel()
            ChannelHelper.configure(channel)
            val nm = context.getSystemService(NotificationManager::class.java)
            nm?.createNotificationChannel(channel)
        }

        val activityIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (deepLink != null) {
                data = Uri.parse(deepLink)
            }
        }
        // The request code is the link's hash, or 0 without a link, so different links get
        // separate PendingIntents rather than overwriting each other's data under
        // FLAG_UPDATE_CURRENT.
        val contentIntent = PendingIntent.getActivity(
            context,
            deepLink?.hashCode() ?: 0,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notification = NotificationCompat.Builder(context, "events").apply {
            setSmallIcon(R.drawable.ic_stat_notification)
            setContentTitle(title)
            setContentText(body)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setAutoCancel(true)
            setContentIntent(contentIntent)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }.build()

        try {
            // The millisecond clock truncated to Int gives each post its own id, so new messages
            // stack instead of replacing earlier ones.
            NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
        } catch (e: SecurityException) {
            // Permission not granted - silently ignore
        }
    }

    override fun onNewToken(token: String) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = PushTokenSync(applicationContext, token))
    }
}
