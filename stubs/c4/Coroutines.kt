/*
 * Stand-in for kotlinx.coroutines' builders and dispatchers under their shrunk names (GUIDE
 * decision 4), not the library: each hands on to kotlinx.coroutines.
 */
package c4

import h4.Scope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object D_2 {
    /** The marker of a completion that waits for its children. */
    @JvmField val e: Any = Any()

    /** unboxState: the result held in a completed state. */
    @JvmStatic fun z(state: Any?): Any? = state

    /** launch$default: runs [block] in [scope]. */
    @JvmStatic fun s(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** CoroutineScope(context). */
    @JvmStatic fun b(context: CoroutineContext): CoroutineScope = Scope(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic fun d(): Job = SupervisorJob()
}

/** Dispatchers: `b` is IO. */
object L_2 {
    @JvmField val b: CoroutineContext = Dispatchers.IO
}
