/* Stand-in for Compose's InteractionSource under a hand-given name, not the library. */
package app.flow

import kotlinx.coroutines.flow.Flow

interface ItemSource {
    /** interactions. */
    fun items(): Flow<Any?>
}
