/*
 * Draws multi-select chips inside a FlowRow, one for each id in itemsState. A chip shows as
 * selected only when selectionMap holds true for its id. Every chip's action is built with the raw
 * id, whatever label is shown.
 */
package app.actions

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui.event.FilterChip

/** FlowRow of [FilterChip]s, multi-select: each chip toggles its id's entry in selectionMap. */
internal class ToggleChipRow(
    private val kind: Int,
    private val itemsState: MutableState<List<String>>,
    private val selectionMap: SnapshotStateMap<String, Boolean>,
) {
    @Composable
    fun FlowRowScope.Content() {
        when (kind) {
            // An id with no entry in the map counts as unselected, because the check compares
            // against true.
            0 -> itemsState.value.forEach { id ->
                FilterChip(id, selectionMap[id] == true, ToggleMapEntryAction(selectionMap, id, 0))
            }
            1 -> itemsState.value.forEach { id ->
                FilterChip(id, selectionMap[id] == true, ToggleMapEntryAction(selectionMap, id, 1))
            }
            // Only kind 2 capitalizes the label's first character, so "jazz" shows as "Jazz".
            // Other kinds show the id unchanged.
            2 -> itemsState.value.forEach { id ->
                FilterChip(
                    id.replaceFirstChar { it.uppercase() },
                    selectionMap[id] == true,
                    ToggleMapEntryAction(selectionMap, id, 2),
                )
            }
            else -> itemsState.value.forEach { id ->
                FilterChip(id, selectionMap[id] == true, ToggleMapEntryAction(selectionMap, id, 3))
            }
        }
    }
}
