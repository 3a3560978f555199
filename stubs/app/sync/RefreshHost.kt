/* Stand-in for Compose's PressGestureScopeImpl under a hand-given name (GUIDE decision 5), not the library. */
package app.sync

interface RefreshHost {
    /** reset(). */
    suspend fun refresh()
}
