/*
 * Draws the inside of one event card. EventCard for the event comes first, then a column padded by
 * 14 dp whose children sit 8 dp apart. The column holds the description as a semibold title and
 * then the EventMeta row.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ch.zenralia.app.data.Event

object EventCardBody {
    /** The body of an event card: the header image, the description and the meta row. */
    @Composable
    fun Content(event: Event, onLongClick: ((Event) -> Unit)?) {
        EventCard(event)
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // maxLines = 2 cuts a longer description off after its second line.
            Text(event.description, fontWeight = FontWeight.SemiBold, maxLines = 2, style = MaterialTheme.typography.titleMedium)
            EventMeta(event)
        }
    }
}
