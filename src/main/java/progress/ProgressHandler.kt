package progress

import L.e_2
import S3.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import f4.k_2

internal class ProgressHandler(private val enabled: Boolean, private val callback: suspend (k_2) -> Unit, changed: Int) : (Composer, Int) -> Unit
{
	override fun invoke(composer: Composer, changedFlags: Int)
	{
		// The incoming changedFlags are not forwarded. The flags are always built from 1.
		val flags = updateChangedFlags(1)
		a_2.f(this.enabled, this.callback, composer, flags)
	}
}
