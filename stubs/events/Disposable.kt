/*
 * Stand-in for androidx.activity.compose's OnBackInstance under a hand-given name, not the library: the back events' channel, cancelled on dispose.
 */
package events

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class Disposable {
    val channel = Channel<BackEventCompat>(Channel.BUFFERED)

    fun dispose() = channel.cancel(CancellationException("onBack cancelled"))
}
