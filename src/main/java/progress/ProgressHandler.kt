/*
 * A composable lambda wrapper that passes its stored enabled flag and callback to
 * PredictiveBackHandler, so the same call can be re-invoked with a Composer.
 */
package progress

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import f4.k_2

internal class ProgressHandler(private val enabled: Boolean, private val callback: suspend (k_2) -> Unit, changed: Int) : (Composer, Int) -> Unit
{
	override fun invoke(composer: Composer, changedFlags: Int)
	{
		val flags = updateChangedFlags(1)
		PredictiveBackHandler(this.enabled, this.callback, composer, flags)
	}
}
