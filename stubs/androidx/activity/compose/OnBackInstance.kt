/*
 * Stand-in for androidx.activity.compose's OnBackInstance, not the library: the back events'
 * channel, cancelled on dispose.
 */
package androidx.activity.compose

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * Launches no onBack job, unlike the library's.
 */
class OnBackInstance {
    val channel = Channel<BackEventCompat>(Channel.BUFFERED)

    fun dispose() = channel.cancel(CancellationException("onBack cancelled"))
}
