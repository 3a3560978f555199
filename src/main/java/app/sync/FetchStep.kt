package app.sync

import androidx.compose.ui.geometry.Offset
import request.RequestState

class FetchStep(
    val source: suspend (RefreshHost, Offset) -> Unit,
    val target: RefreshHost,
    val request: RequestState,
) {
    suspend fun run() {
        val value = request.delay
        // The delay is read from the request when the step runs, not when it is built.
        val delay = Offset(value)
        source(target, delay)
    }
}
