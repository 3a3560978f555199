package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateLabels {
    val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val shortFormat = SimpleDateFormat("EEE d MMM", Locale.GERMAN)
    val longFormat = SimpleDateFormat("EEEE, d. MMMM yyyy", Locale.GERMAN)

    /**
     * Uses the device default time zone and formats as yyyy-MM-dd.
     */
    fun today(): String = isoFormat.format(Date())

    /** Long German date label, prefixed with "Heute · " or "Morgen · " for today and tomorrow */
    fun formatRelative(iso: String): String {
        // Input that fails to parse is returned unchanged rather than throwing.
        val datePart = try { longFormat.format(isoFormat.parse(iso)!!) } catch (_: Exception) { iso }
        return when {
            iso == today() -> "Heute \u00b7 $datePart"
            // Tomorrow is now plus 24 hours in the default zone, compared as yyyy-MM-dd text.
            iso == isoFormat.format(Date(System.currentTimeMillis() + 86_400_000)) -> "Morgen \u00b7 $datePart"
            else -> datePart
        }
    }

    /** Short label: "Heute", "Morgen", or the short German date */
    fun formatShort(iso: String): String = when {
        iso == today() -> "Heute"
        iso == isoFormat.format(Date(System.currentTimeMillis() + 86_400_000)) -> "Morgen"
        else -> try { shortFormat.format(isoFormat.parse(iso)!!) } catch (_: Exception) { iso }
    }

    /** Extracts HH:mm from an ISO datetime */
    fun extractTime(dateTime: String?): String? {
        // Null input yields null.
        dateTime ?: return null
        val tIdx = dateTime.indexOf('T')
        // Needs five characters after 'T'; "T09:30:00" yields "09:30", while "T9:3" yields null.
        if (tIdx == -1 || dateTime.length < tIdx + 6) return null
        return dateTime.substring(tIdx + 1, tIdx + 6)
    }

}
