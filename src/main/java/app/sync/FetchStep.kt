package app.sync

import common.DelayRequest
import request.RequestState

class FetchStep(
    val source: suspend (RefreshHost, DelayRequest) -> Unit,
    val target: RefreshHost,
    val request: RequestState,
) {
    suspend fun run() {
        val value = request.delay
        // The delay is read from the request when the step runs, not when it is built.
        val delay = DelayRequest(value)
        source(target, delay)
    }
}
