/*
 * Renders a home-screen widget that lists events, where tapping a row opens that event in
 * MainActivity. provideGlance asks the app repository for events with today's label and falls back
 * to an empty list if loading throws. It keeps the first 12 and hands them to EventList, which
 * draws a filled, rounded, padded column of EventItem rows.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.BackgroundModifier
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.ActionModifier
import androidx.glance.action.StartActivityIntentAction
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.GlanceAppWidget

import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Column
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.SizeModifier
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.MainActivity
import ch.zenralia.app.data.Event

import app.format.DateLabels

class EventWidgetContent : GlanceAppWidget() {

  /** Loads at most 12 events, falling back to an empty list on failure, and shows them. */
  override suspend fun provideGlance(context: Context, id: GlanceId) {
    val eventList = runCatching {
      DenkmalApp.instance.repository.events(null, DateLabels.today())
    }.getOrDefault(emptyList())
    // Capping at 12 bounds the widget's content; shorter lists are shown unchanged, and an empty
    // list leaves an empty panel.
    val list = eventList.take(12)
    provideContent {
      EventList(list = list)
    }
  }

  @Composable
  fun EventList(list: List<Event>) {
      val padding = PaddingDimension(2, 14f)
      // Modifiers apply in order: fill the widget, paint the background, round the corners at 20
      // dp, then pad all four sides with the same value.
      Column(
          GlanceModifier()
              .then(SizeModifier(Dimension.Fill))
              .then(BackgroundModifier(ColorProvider(Color(4279637529L))))
              .then(CornerRadiusModifier(Dimension.Dp(20f)))
              .then(PaddingModifier(padding, padding, padding, padding)),
      ) {
        for (event in list) {
          EventItem(event)
        }
      }
    }

    @Composable
    fun EventItem(
        event: Event
    ) {
        val context = LocalContext.current
        // Each row builds its own intent. FLAG_ACTIVITY_NEW_TASK is needed because the activity is
        // started from outside an activity context. The event id is URI-encoded, so an id
        // containing slashes or spaces stays one path segment.
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://nightlife.example/event/${Uri.encode(event.id)}")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        Column(
            GlanceModifier()
                .then(PaddingModifier(PaddingDimension(2, 0f), PaddingDimension(2, 5f), PaddingDimension(2, 0f), PaddingDimension(2, 5f)))
                .then(ActionModifier(StartActivityIntentAction(intent, actionParametersOf()))),
        ) {
            // The header is the short date plus the venue name on one line. A null venue name
            // becomes empty, which leaves a trailing space after the date.
            Text(
                text = "${DateLabels.formatShort(event.eventDay)} ${event.venue.name.orEmpty()}",
                maxLines = 1,
            )
            Text(
                maxLines = 3,
                text = event.description,
            )
        }
  }
}
