/*
 * Defers a refresh: run calls refresh on the stored gesture scope and suspends until it returns.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope

class RefreshStep(val owner: PressGestureScope) {
    suspend fun run() { owner.refresh() }
}
