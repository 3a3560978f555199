package progress

import androidx.activity.compose.OnBackInstance
import androidx.activity.compose.PredictiveBackHandlerCallback
import f4.b_2
import f4.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class ProgressCollector(private val stateHolder: PredictiveBackHandlerCallback, private val collector: suspend (k_2) -> Unit, private val config: OnBackInstance) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		// An inactive state skips collection entirely.
		if (this@ProgressCollector.stateHolder.active)
		{
			var completed = false
			// The config channel must be a Channel, or the cast throws.
			val flowSource = b_2(this@ProgressCollector.config.channel as Channel<Any?>, true)

			// Marks the flow as collected once it completes
			val flow =
				k_2(flowSource) {
					completed = true
				}

			this@ProgressCollector.collector(flow)

			// The collector must run the flow to completion. Returning earlier throws.
			if (!completed)
				throw IllegalStateException("You must collect the progress flow")
		}
	}
}
