package app.widget

import action.StartIntentAction

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

import app.text.ClickModifier

import appwidget.CornerModifier

import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.MainActivity
import ch.zenralia.app.data.Event

import content.provideWidgetContent

import graphics.colorOf

import label.TextLine

import layout.ColumnLayout

import modifier.EmptyModifier
import modifier.PaddingSpec
import modifier.PaddingValue
import modifier.SizeModifier

import app.format.DateLabels

import style.CornerRadius
import style.FillSize
import style.FixedColor

import ui.BackgroundStyle
import ui.LocalWidgetContext

import util.parametersOf

class EventWidgetContent : GlanceAppWidget() {

  /** Loads at most 12 events, falling back to an empty list on failure, and shows them. */
  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // Any failure from the repository call is caught, so the widget shows an empty list instead of
    // failing.
    val eventList = runCatching {
      DenkmalApp.instance.repository.events(null, DateLabels.today())
    }.getOrDefault(emptyList())
    // Caps the widget at 12 items; shorter lists are shown whole.
    val list = eventList.take(12)
    provideWidgetContent {
      EventList(list = list)
    }
  }

  @Composable
  fun EventList(list: List<Event>) {
      val padding = PaddingValue(2, 14f)
      // The same padding applies on all four sides; the column fills the widget over a rounded,
      // fixed-colour background.
      ColumnLayout(
          EmptyModifier()
              .then(SizeModifier(FillSize))
              .then(BackgroundStyle(FixedColor(colorOf(4279637529L))))
              .then(CornerModifier(CornerRadius(20f)))
              .then(PaddingSpec(padding, padding, padding, padding)),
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
        val context = LocalWidgetContext.current
        // Each item builds its own intent with the event id in the URI, so tapping it opens that
        // event. NEW_TASK is needed because the activity is started from a widget context rather
        // than an activity.
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://nightlife.example/event/${Uri.encode(event.id)}")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        ColumnLayout(
            EmptyModifier()
                .then(PaddingSpec(PaddingValue(2, 0f), PaddingValue(2, 5f), PaddingValue(2, 0f), PaddingValue(2, 5f)))
                .then(ClickModifier(StartIntentAction(intent, parametersOf()))),
        ) {
            // Date and venue share one line, while the name may wrap to three lines.
            TextLine(
                text = "${DateLabels.formatShort(event.eventDay)} ${event.venue.name.orEmpty()}",
                maxLines = 1,
            )
            TextLine(
                maxLines = 3,
                text = event.description,
            )
        }
  }
}
