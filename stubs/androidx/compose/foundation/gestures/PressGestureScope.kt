/* Stand-in for Compose's PressGestureScope, not the library: `refresh()` is its reset(). */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** reset(). */
    suspend fun refresh()
}
