/*
 * Opens a map location or a web link from a Context, stepping down through fallbacks when nothing
 * can handle the request. openMap builds a geo URI from coordinates or an address and, when no app
 * takes it, hands a web search URL to openUrl. openUrl tries a Custom Tab first, then a plain
 * ACTION_VIEW intent, and shows a short toast only if both fail.
 */
package app.format

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import java.text.SimpleDateFormat
import java.util.Locale

object MapOpener {
    val isoDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
    val isoDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @JvmStatic
    fun openMap(context: Context, lat: Double?, lng: Double?, address: String?) {
        // Coordinates win over the address; when either coordinate is null and the address is null
        // or blank, the method returns without starting anything.
        val uri = when {
            // Coordinates with a label
            lat != null && lng != null -> {
                // A null address gives an empty label, so the URI ends in "()", e.g.
                // "geo:52.5,13.4?q=52.5,13.4()".
                val label = Uri.encode(address ?: "")
                Uri.parse("geo:$lat,$lng?q=$lat,$lng($label)")
            }
            // Fallback: address search
            !address.isNullOrBlank() -> Uri.parse("geo:0,0?q=${Uri.encode(address)}")
            else -> return
        }

        // The web fallback searches by the address when one is set, otherwise by the "lat,lng"
        // text of the coordinates.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: ActivityNotFoundException) {
            // No app handles geo URIs — fall back to the web search
            openUrl(context, "https://www.google.com/maps/search/?api=1&query=${Uri.encode(address ?: "$lat,$lng")}")
        }
    }

    fun openUrl(context: Context, url: String) {
        // A blank URL opens nothing and shows no toast.
        if (url.isBlank()) return
        try {
            val customTab = CustomTabsIntent.Builder().build()
            val uri = Uri.parse(url)
            val intent = customTab.intent
            intent.setData(uri)
            // The tab's start animation bundle is passed as the activity options so the custom
            // transition is used.
            context.startActivity(intent, customTab.startAnimationBundle)
        } catch (_: Exception) {
            // Custom tab failed, try plain browser intent
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: Exception) {
                Toast.makeText(context, "Couldn't open link", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
