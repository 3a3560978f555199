/*
 * Runs one of two actions for an event when invoked as a no-argument function. Mode 0 opens a
 * calendar insert screen prefilled from the event, and any other mode opens the system share
 * chooser with a text summary and a link. Both paths start an activity from the stored context.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.widget.Toast
import ch.zenralia.app.data.Event
import app.format.DateLabels
import app.format.MapOpener

class EventActions(
    val context: Context,
    val event: Event,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // mode 0 → add to calendar
            0 -> {
                // The start time comes from the full date-time in from, and falls back to eventDay
                // parsed as a date only. A null value or a parse failure at either step yields
                // null instead of throwing.
                val beginMs = event.from?.let {
                    try { MapOpener.isoDateTime.parse(it)?.time } catch (e: Exception) { null }
                }
                    ?: event.eventDay?.let {
                        try { MapOpener.isoDate.parse(it)?.time } catch (e: Exception) { null }
                    }
                // The end time comes from until if it parses. Otherwise it is the begin time plus
                // 2 × 60 × 60 × 1000 = 7,200,000 ms. With no begin time, both stay null and no
                // time extras are sent.
                val endMs = event.until?.let {
                    try { MapOpener.isoDateTime.parse(it)?.time } catch (e: Exception) { null }
                }
                    ?: beginMs?.plus(2 * 60 * 60 * 1000L) // default +2h

                try {
                    val intent = Intent(Intent.ACTION_INSERT).apply {
                        data = android.provider.CalendarContract.Events.CONTENT_URI
                        putExtra(android.provider.CalendarContract.Events.TITLE, event.description)
                        // The location falls back from the address to the venue name.
                        putExtra(android.provider.CalendarContract.Events.EVENT_LOCATION,
                            event.venue.address ?: event.venue.name)
                        beginMs?.let { putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
                        endMs?.let { putExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, it) }
                        // Events without a time are flagged all-day.
                        if (!event.hasTime) putExtra(android.provider.CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                    }
                    context.startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(context, "No calendar app found", Toast.LENGTH_SHORT).show()
                }
            }
            // otherwise → share
            else -> {
                val link = "https://nightlife.example/e/" + event.id
                // The venue line is added only when the venue has a name. For example, description
                // "Live set", a date label D and venue "Hall" give "Live set\nD\n@ Hall\n\n"
                // followed by the link.
                val place = event.venue.name?.let { "\n@ $it" } ?: ""
                val date = DateLabels.formatRelative(event.eventDay)
                val shareText = event.description + "\n" + date + place + "\n\n" + link
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, event.description)
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // Wrapping the intent in a chooser makes the user pick the target app each time,
                // under the title "Share event".
                context.startActivity(Intent.createChooser(intent, "Share event"))
            }
        }
    }
}
