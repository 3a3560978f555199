package app.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.lazy.LazyColumn as ScrollableList
import ch.zenralia.app.data.Event

/** Content of the pull-to-refresh box: an empty-state message when there are no items, else the event list. */
class PullRefreshContent(
    private val items: List<Event>,
    private val emptyMessage: String,
    private val emptyIcon: ImageVector,
    private val onOpen: (Event) -> Unit,
    private val onToggleWant: (Event) -> Unit,
    private val header: @Composable () -> Unit,
) {
    @Composable
    fun PullRefreshContent() {
        if (items.isEmpty()) {
            // Kept scrollable so the pull gesture still works on an empty list.
            ScrollableList(Modifier.fillMaxSize()) {
                // The message is a single list item inside the scrollable container.
                item { EmptyMessageItem(1, emptyMessage, emptyIcon)(this) }
            }
        } else {
            // The header is passed only here, so an empty list shows only the empty message and no
            // header.
            EventList(
                items,
                onOpen,
                onLongClick = onToggleWant,
                footer = null,
                header = header,
            )
        }
    }
}
