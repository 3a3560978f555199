/* Stand-in for Compose's InteractionSource under a hand-given name (GUIDE decision 5), not the library. */
package app.flow

import kotlinx.coroutines.flow.Flow

interface ItemSource {
    /** interactions. */
    fun items(): Flow<Any?>
}
