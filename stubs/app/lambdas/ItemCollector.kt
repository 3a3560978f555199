/*
 * Stand-in for Compose's collectIs…AsState collector under a hand-given, R8-merged name, not the
 * library. An interaction starts when first seen and ends when seen again; the state holds whether
 * any is going on.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(kind: Int, private val items: ArrayList<Any?>, private val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Compose ends a press on its Release or Cancel, not on seeing it again.
        if (!items.remove(value)) items.add(value)
        state.setValue(items.isNotEmpty())
    }
}
