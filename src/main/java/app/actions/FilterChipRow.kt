/*
 * Draws single-select chips inside a FlowRow. Kind decides which of the two untyped states holds
 * the list of ids and which holds the chosen id. Kind 0 reads ids from itemsState and marks
 * selectedState. Every other kind swaps those roles.
 */
package app.actions

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.event.FilterChip

/** FlowRow of [FilterChip]s, single-select. Kind 0 adds an "Any" chip that clears the selection. */
internal class FilterChipRow(
    private val kind: Int,
    private val selectedState: MutableState<*>,
    private val itemsState: MutableState<*>,
) {
    @Composable
    fun FlowRowScope.Content() {
        when (kind) {
            0 -> {
                // The leading "Any" chip shows as selected only while selectedState holds null.
                FilterChip("Any", selectedState.value == null, ClearValueAction(selectedState, 0))
                @Suppress("UNCHECKED_CAST") val items = itemsState.value as List<String>
                items.forEach { id ->
                    val label = id.replaceFirstChar { it.uppercase() }
                    FilterChip(label, selectedState.value == id, SetValueAction(id, selectedState, 0))
                }
            }
            1 -> {
                // Here the list comes from selectedState, and each chip is compared against
                // itemsState.
                @Suppress("UNCHECKED_CAST") val items = selectedState.value as List<String>
                items.forEach { id ->
                    val label = id.replaceFirstChar { it.uppercase() }
                    FilterChip(label, itemsState.value == id, SetValueAction(id, itemsState, 1))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val items = selectedState.value as List<String>
                items.forEach { id ->
                    val label = id.replaceFirstChar { it.uppercase() }
                    FilterChip(label, itemsState.value == id, SetValueAction(id, itemsState, 2))
                }
            }
        }
    }
}
