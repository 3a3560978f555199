/*
 * Stand-in for a Glance app-widget coroutine under its shrunk name, not the
 * library.
 */
package w1

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * The coroutine of BroadcastReceiver.goAsync: runs [block], logs its failure, then cancels [scope]
 * and finishes the broadcast.
 */
class A_2(
    private val block: (Any?, Any?) -> Any?,
    private val scope: CoroutineScope,
    private val pending: BroadcastReceiver.PendingResult,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ignored: CoroutineScope) {
        try {
            coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
        } finally {
            scope.cancel()
            pending.finish()
        }
    }
}
