/*
 * Stand-in for kotlinx.coroutines' channel and completion flows under their shrunk names, not the
 * library: each hands on to kotlinx.coroutines.flow.
 */
package f4

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/** ChannelAsFlow: consumeAsFlow, or receiveAsFlow when not consuming. */
fun b_2(channel: Channel<Any?>, consume: Boolean): Flow<Any?> = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** onCompletion(action). */
class k_2(flow: Flow<Any?>, action: suspend (Throwable?) -> Unit) : Flow<Any?> by flow.onCompletion({ action(it) })
