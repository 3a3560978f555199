/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under its shrunk name, not the
 * library, which keeps makeCompletingOnce (V) internal.
 */
package h4

abstract class r_2 {
    abstract fun V(proposedUpdate: Any?): Any?
}
