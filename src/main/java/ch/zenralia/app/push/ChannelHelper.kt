/*
 * Creates and describes the notification channel that pushes are posted to; call createChannel
 * first, then pass the result to configure.
 */
package ch.zenralia.app.push

import android.app.NotificationChannel
import android.app.NotificationManager

/** Builds the "events" notification channel that PushService posts to. */
object ChannelHelper {
    /** Nothing needs getting ready before the channel is built. */
    fun prepare() {}

    /**
     * The channel id is "events" and it uses default importance.
     */
    fun createChannel() = NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT)

    fun configure(channel: NotificationChannel) {
        channel.description = "News about events"
    }
}
