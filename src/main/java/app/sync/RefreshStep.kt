package app.sync

/**
 * Holds no state of its own and only forwards to the owner's refresh.
 */
class RefreshStep(val owner: RefreshHost) {
    suspend fun run() { owner.refresh() }
}
