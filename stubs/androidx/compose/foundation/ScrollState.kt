/*
 * Stand-in for Compose foundation's ScrollState, not the library: the stand-in's scroll modifier
 * does nothing, so the state holds nothing.
 */
package androidx.compose.foundation

/** `i` is its Saver. */
class ScrollState(initial: Int = 0) {
    companion object {
        @JvmField val i: Any? = null
    }
}
