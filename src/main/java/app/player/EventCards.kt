/*
 * Draws the visual pieces for events. EventList lays out an optional header, one
 * ClickableEventCard per event and an optional footer in a lazy column, and each of those cards
 * wraps a bordered Material card around EventCardBody.Content. EventCard is a separate
 * fixed-height header: it shows a cropped remote image when validImageUrl accepts the URL, or a
 * gradient in the first genre's color otherwise, with a darkening scrim, the date pill from
 * EventDateLine and Badge chips layered on top. EventMeta repeats the same day-and-time rule in a
 * single flat row.
 */
@file:JvmName("EventCards")

package app.player

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.DateLabels
import app.theme.AppTheme
import ch.zenralia.app.data.Event
import coil.compose.AsyncImage

@Composable
fun EventCard(event: Event) {
    // Only the first genre decides the color; with no genres the null-safe chain passes null on to
    // parseColor.
    val firstGenre = event.genres.firstOrNull()
    // The parsed value is reinterpreted as ULong and handed to Color, which reads it as a packed
    // color value.
    val eventColor = Color(AppTheme.parseColor(firstGenre?.category?.color).toULong())

    // Only the top corners are rounded, so the bottom edge of the header stays square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(168.dp)
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
    ) {
        // Image or gradient placeholder
        val imageUrl = event.validImageUrl()
        // A missing, blank or placeholder URL comes back as null, so the gradient is drawn and no
        // image is requested.
        if (imageUrl != null) {
            // The surfaceVariant background shows behind the image until it draws, and Crop fills
            // the whole box without letterboxing.
            AsyncImage(
                model = imageUrl,
                contentDescription = event.description,
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentScale = ContentScale.Crop
            )
        } else {
            // The gradient fades the genre color from 85% to 45% opacity across the box.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            listOf(eventColor.copy(alpha = 0.85f), eventColor.copy(alpha = 0.45f))
                        )
                    )
            )
        }

        // Bottom scrim
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.55f to Color.Transparent,
                        1.0f to Color.Black.copy(alpha = 0.35f)
                    )
                )
        )

        // Box children draw in order, so placing the date pill and badges after the scrim keeps
        // them above the darkening.
        EventDateLine(event, Modifier.align(Alignment.BottomStart).padding(10.dp))

        // Top-right badges
        Row(
            modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Promoted events get a star chip before the region chip; all other events show only
            // the region chip.
            if (event.isPromoted) {
                Badge(Color(0xFFFFC83D), Color(0xFF1A1A1A)) {
                    Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(12.dp))
                }
            }

            // Here the region is shown exactly as stored, while EventMeta capitalises its first
            // character.
            Badge(Color.Black.copy(alpha = 0.55f), Color.White) {
                Text(text = event.region, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Builds a rounded surface pill showing the relative day and, when known, the time after a dot
 * separator.
 */
@Composable
fun EventDateLine(
    event: Event,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val day = event.eventDay
    val time = DateLabels.extractTime(event.from)
    // The time appears only when extractTime returns a value and the event has a time; otherwise
    // only the relative day is shown.
    val timeStr = if (time != null && event.hasTime) time else null

    // Clipping comes before the background so the surface color follows the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colors.surface)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = DateLabels.formatRelative(day),
                color = colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = typography.labelMedium
            )
            // With a null time the row holds only the day label, so the pill shrinks to fit it.
            if (timeStr != null) {
                Text(
                    text = "  ·  $timeStr",
                    color = colors.secondary,
                    fontWeight = FontWeight.SemiBold,
                    style = typography.labelMedium
                )
            }
        }
    }
}

/**
 * A full-width outlined card with no elevation; a tap anywhere on it calls onClick, while
 * onLongClick is only passed on to the body content.
 */
@Composable
fun ClickableEventCard(
    event: Event,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: ((Event) -> Unit)? = null
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colors.outline)
    ) {
        // The card itself adds no content, and all text and layout inside come from
        // EventCardBody.Content.
        EventCardBody.Content(event, onLongClick)
    }
}

/**
 * Lists events with 14 dp gaps between items; an empty list still shows the header and footer when
 * they are given.
 */
@Composable
fun EventList(
    events: List<Event>,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: ((Event) -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The header becomes its own lazy item only when supplied, so without one the first event
        // is the first item.
        if (header != null) {
            item { header() }
        }
        // Each card's click passes that same event to onEvent, and the one onLongClick is shared
        // by every card.
        items(events) { event ->
            ClickableEventCard(event, onClick = { onEvent(event) }, onLongClick = onLongClick)
        }
        if (footer != null) {
            item { footer() }
        }
    }
}

/** Meta row: genre color bar, day, optional time and the region chip at the end. */
@Composable
fun EventMeta(event: Event) {
    // As in EventCard, the first genre's category color picks the color of the bar.
    val color = event.genres.firstOrNull()?.category?.color
    val genreColor = Color(AppTheme.parseColor(color).toULong())
    val start = DateLabels.extractTime(event.from)
    // Same rule as EventDateLine: the time appears only when it was extracted and the event has a
    // time.
    val timeStr = if (start != null && event.hasTime) start else null
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 3 by 18 dp bar with circular clipping becomes a thin pill-shaped stripe in the genre
        // color.
        Box(
            Modifier
                .size(3.dp, 18.dp)
                .clip(CircleShape)
                .background(genreColor)
        )
        // Leading spaces separate the label from the color bar instead of a Spacer.
        Text(
            text = "  " + DateLabels.formatRelative(event.eventDay),
            color = colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = typography.labelMedium
        )
        if (timeStr != null) {
            Text(
                text = "  ·  $timeStr",
                color = colors.secondary,
                fontWeight = FontWeight.SemiBold,
                style = typography.labelMedium
            )
        }
        // The weighted spacer takes the leftover width of the row and pushes the region chip to
        // the end.
        Spacer(Modifier.weight(1f))
        Box(
            Modifier
                .clip(CircleShape)
                .background(colors.surfaceVariant)
                .padding(horizontal = 9.dp, vertical = 4.dp)
        ) {
            // Only the first character is uppercased, so "north" becomes "North" while the rest
            // stays unchanged.
            Text(
                text = event.region.replaceFirstChar { it.uppercase() },
                color = colors.onSurfaceVariant,
                style = typography.labelSmall
            )
        }
    }
}

/**
 * Small circular chip; both Icon and Text read LocalContentColor by default, so providing it here
 * tints whatever content is passed in.
 */
@Composable
@JvmName("Badge")
fun Badge(containerColor: Color, contentColor: Color, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(containerColor)
            .padding(horizontal = 9.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            content()
        }
    }
}

/**
 * Shared 20 dp rounded shape for the clickable event card.
 */
val cardShape = RoundedCornerShape(20.dp)

/** null / blank / placeholder heuristics. */
fun Event.validImageUrl(): String? {
    // takeIf turns a blank string into null, so "   " and null both return null early.
    val url = imageUrl?.takeIf { it.isNotBlank() } ?: return null
    val lower = url.lowercase()
    // The check ignores case and matches anywhere in the URL, so a path like ".../PlaceHolder.png"
    // is rejected along with any other URL that contains either word.
    if (lower.contains("platzhalter") || lower.contains("placeholder")) return null
    // The URL is returned in its original case; only the copy used for the check is lowercased.
    return url
}
