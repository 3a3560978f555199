/* Stand-in for Compose's CompositionContext, not the library: `h()` is the coroutine context that effects run in. */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/**
 * Compose's CompositionContext cannot be built outside its runtime; this stub is a plain class
 * that keeps the context it is given.
 */
class CompositionContext(private val context: CoroutineContext) {
    fun h(): CoroutineContext = context
}
