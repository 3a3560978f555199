/*
 * Gathers the source's items into a new, empty list through ItemCollector, which also gets the
 * active state. The call suspends until the item flow ends.
 */
package app.flow

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.lambdas.ItemCollector
import kotlinx.coroutines.CoroutineScope

class CollectItemsCoroutine(
    val source: InteractionSource,
    val active: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Any?>()
        source.items().collect(
            ItemCollector(7, items, active),
        )
    }
}
