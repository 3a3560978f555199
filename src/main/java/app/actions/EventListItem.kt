/*
 * Draws one row of a lazy list from an untyped items list and picks the row type by kind. The lazy
 * list calls an instance with the item index. Kind 0 treats every element as an Event and shows a
 * clickable event card. Any other kind treats elements as PubUser rows, so kind must match the
 * list's element type or the cast fails.
 */
package app.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ClickAction
import app.player.ClickableEventCard
import app.ui.event.UserRow
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.PubUser

class EventListItem(
    private val items: List<*>,
    private val navigator: NavHostController,
    private val kind: Int
) : (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        when (kind) {
            0 -> {
                val item = items[index] as Event
                // Keyed on navigator and item, so the handler is rebuilt only when this row shows
                // a different item or navigator.
                val onClick = remember(navigator, item) {
                    ClickAction(3, navigator, item)
                }
                ClickableEventCard(
                    event = item,
                    onClick = onClick,
                    modifier = Modifier.padding(bottom = 10.dp)
                )
            }
            else -> {
                val item = items[index] as PubUser
                val onClick = remember(navigator, item) {
                    ClickAction(4, navigator, item)
                }
                UserRow(item, onClick)
            }
        }
    }
}
