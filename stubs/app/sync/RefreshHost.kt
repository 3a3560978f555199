/* Stand-in for Compose's PressGestureScopeImpl under a hand-given name, not the library. */
package app.sync

interface RefreshHost {
    /** reset(). */
    suspend fun refresh()
}
