/* Stand-in for Compose's InteractionSource, not the library: `items()` is its interactions. */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    /** interactions. */
    fun items(): Flow<Any?>
}
