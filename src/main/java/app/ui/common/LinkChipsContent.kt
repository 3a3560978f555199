/*
 * Runs as composable content, so on every pass the loop draws one button per link in the order of
 * event.links. It draws nothing for an event without links. Each button's label comes from
 * EventContentLambda kind 1.
 */
package app.ui.common

import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import app.actions.EventContentLambda
import app.format.MapOpener
import ch.zenralia.app.data.Event

/** The event's links, one button each: its label, and a tap opens its URL. Kind 4 is the only one. */
class LinkChipsContent(kind: Int, private val event: Event, private val context: Context) : (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        for (link in event.links) {
            OutlinedButton(onClick = { MapOpener.openUrl(context, link.url) }) { EventContentLambda(1, link)(this) }
        }
    }
}
