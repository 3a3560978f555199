/*
 * Renders one lazy-list row per index: it looks up that index's event and shows a clickable card
 * whose tap and long-press go to the two callbacks.
 */
package app.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ch.zenralia.app.data.Event

class EventItemContent(
    private val events: List<Event>,
    private val onSelect: (Event) -> Unit,
    private val onMore: (Event) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within the events list, or the lookup throws.
        val event = events[index]
        // Keyed on both the callback and the event, so the same click lambda is reused until
        // either changes.
        val onClick = remember(onSelect, event) {
            { onSelect(event) }
        }
        ClickableEventCard(event, onClick, onLongClick = onMore)
    }

}
