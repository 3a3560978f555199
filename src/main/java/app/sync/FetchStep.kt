/*
 * Defers a suspend callback: run wraps the request's delay in an Offset, then calls the callback
 * with it and the stored scope.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import request.RequestState

class FetchStep(
    val source: suspend (PressGestureScope, Offset) -> Unit,
    val target: PressGestureScope,
    val request: RequestState,
) {
    suspend fun run() {
        val value = request.delay
        val delay = Offset(value)
        source(target, delay)
    }
}
