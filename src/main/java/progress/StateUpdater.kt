/*
 * A suspend block that syncs a PredictiveBackHandlerCallback with the enabled flag. Disabling an
 * active, unlocked holder disposes its subscription, and then the flag is stored and onChanged is
 * notified.
 */
package progress

import androidx.activity.compose.PredictiveBackHandlerCallback
import kotlinx.coroutines.CoroutineScope

internal class StateUpdater(private val stateHolder: PredictiveBackHandlerCallback, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		if (!this@StateUpdater.enabled)
		{
			if (!this@StateUpdater.stateHolder.locked && this@StateUpdater.stateHolder.active)
				this@StateUpdater.stateHolder.subscription?.dispose()
		}

		this@StateUpdater.stateHolder.active = this@StateUpdater.enabled
		this@StateUpdater.stateHolder.onChanged?.invoke()
	}
}
