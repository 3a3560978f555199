/*
 * Acts as a composable lambda whose body is chosen by an integer kind, casting the untyped target
 * to what that branch needs: a navigation controller, an event link, an async value, a listen
 * match, a date string or an event. The scope argument to invoke is never read. Click handlers are
 * action objects (NavigateAction, EventActions) wrapped in remember, so recompositions reuse them.
 * A target that does not match its kind throws at the cast. Any kind outside 0 to 4 falls through
 * to the last branch, which emits Glance text rather than Material text.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.EventLink
import ch.zenralia.app.data.ListenMatch
import coil3.compose.AsyncImage
import app.components.ListenPreviewButton
import app.format.DateLabels
import app.session.LoadedState

/**
 * Composable content blocks for app bars, buttons, cards, list items and widget columns,
 * selected by [kind].
 */
class EventContentLambda(val kind: Int, val target: Any) : @Composable (Any) -> Unit {
  @Composable
  override fun invoke(scope: Any) {
    when (kind) {
        // Top app bar actions
        0 -> {
          // Kind 0 needs a NavHostController. The three buttons differ only in the integer handed
          // to NavigateAction (1, 2 or 3) and in the month, map or add icon slot.
          val navigator = target as NavHostController
          // remember(navigator) keeps one click action per target across recompositions instead of
          // handing the button a new one each time.
          IconButton(onClick = remember(navigator) { NavigateAction(navigator, 1) },
 content = DiscoverTopBarSlots.monthIcon)
          IconButton(onClick = remember(navigator) { NavigateAction(navigator, 2) },
 content = DiscoverTopBarSlots.mapIcon)
          IconButton(onClick = remember(navigator) { NavigateAction(navigator, 3) },
 content = DiscoverTopBarSlots.addIcon)
        }
        // Button label of an event link
        1 -> {
          val link = target as EventLink
          // ifBlank replaces an empty or whitespace-only label with the fixed text, so a label of
          // "  " shows Open.
          Text(link.label.ifBlank { "Open" })
        }
        // Top app bar action for the loaded event
        2 -> {
          // LocalContext can only be read during composition, so the context is taken here and
          // then passed into the remembered EventActions.
          val context = LocalContext.current
          val state = target as app.session.AsyncValue
          val result = state.state()
          // The action appears only when the result is a LoadedState with a non-null value;
          // a non-null value that is not an Event throws.
          val event = (result as? LoadedState<*>)?.value as Event?
          if (event != null) {
            // Keying on both context and event means a newly loaded event replaces the remembered
            // action rather than reusing the one built for the previous event.
            val onActionClick = remember(context, event) { EventActions(context, event, 1) }
          IconButton(onClick = onActionClick, content = EventAndSignInSlots.shareIcon)
          }
        }
        // Card content of a listen match
        3 -> {
          val match = target as ListenMatch
          Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
          ) {
                  // isNullOrBlank treats null, empty and whitespace artwork alike. The fallback
                  // icon has the same 56 dp size, so the text column starts at the same place
                  // either way.
                  if (!match.artwork.isNullOrBlank()) {
                    AsyncImage(model = match.artwork, contentDescription = null, modifier = Modifier.size(56.dp))
                  } else {
                    Icon(
                      imageVector = Icons.Filled.MusicNote,
                      contentDescription = null,
                      modifier = Modifier.size(56.dp)
                    )
                  }
                  Column(modifier = Modifier.padding(start = 12.dp).fillMaxWidth()) {
                    // A null name shows Listen, while a null track adds no second line at all.
                    Text(match.name ?: "Listen", fontWeight = FontWeight.SemiBold)
                    match.track?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
                    // The preview button appears only for a non-blank previewUrl, so a missing or
                    // blank URL leaves no empty button row.
                    if (!match.previewUrl.isNullOrBlank()) {
                      Row(modifier = Modifier.padding(top = 6.dp)) {
                        ListenPreviewButton(
                          match.previewUrl
                        )
                      }
                    }
                  }
              }
        }
        // Date header list item
        4 -> {
          // Kind 4 expects a raw date string and shows whatever wording DateLabels.formatRelative
          // returns for it.
          val date = target as String
          Text(
            DateLabels.formatRelative(date),
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.titleSmall
          )
        }
        // Widget column with time, region and description of an event
        else -> {
          val event = target as Event
          val time = DateLabels.extractTime(event.from)
          // replaceFirstChar uppercases only the first character, so "zurich" becomes "Zurich",
          // and an empty region stays empty.
          val region = event.region.replaceFirstChar { it.uppercase() }
          // Both parts are always joined, so a time t and region "Zurich" give "t  ·  Zurich", and
          // an empty region still leaves the trailing separator.
          androidx.glance.text.Text(
            listOf(time, region).joinToString("  ·  "),
            style = androidx.glance.text.TextStyle(
              color = androidx.glance.unit.ColorProvider(Color(0xFF9E8CFF)),
              fontSize = 11.sp,
              fontWeight = androidx.glance.text.FontWeight.Medium
            )
          )
          // maxLines = 1 keeps the description to a single line in the widget, however long it is.
          androidx.glance.text.Text(
            event.description,
            style = androidx.glance.text.TextStyle(
              color = androidx.glance.unit.ColorProvider(Color.White),
              fontSize = 13.sp,
              fontWeight = androidx.glance.text.FontWeight.Medium
            ),
            maxLines = 1
          )
        }
      }
  }
}
