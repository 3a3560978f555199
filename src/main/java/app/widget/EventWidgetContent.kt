package app.widget

import action.StartIntentAction

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.Composable

import app.text.ClickModifier

import appwidget.CornerModifier
import appwidget.WidgetId
import appwidget.WidgetTypography

import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.MainActivity
import ch.zenralia.app.data.Event

import content.provideWidgetContent

import graphics.colorOf

import java.util.concurrent.CancellationException

import label.TextLine

import layout.ColumnLayout

import modifier.EmptyModifier
import modifier.PaddingSpec
import modifier.PaddingValue
import modifier.SizeModifier

import query.defaultQuery

import session.DefaultSessionRunner
import session.SessionRunner

import store.StoreDefinition
import store.Stores

import style.CornerRadius
import style.FillSize
import style.FixedColor

import ui.BackgroundStyle
import ui.LocalWidgetContext

import util.parametersOf
import util.uniqueName

class EventWidgetContent {

  /** Loads at most 12 events, falling back to an empty list on failure, and shows them. */
  suspend fun provideGlanceInternal(): Nothing {
    // Any failure from the repository call is caught, so the widget shows an empty list instead of
    // failing.
    val eventList = runCatching {
      DenkmalApp.instance.repository.events(null, defaultQuery())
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
            data = Uri.parse("denkmal://event/${event.id}")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        ColumnLayout(
            EmptyModifier()
                .then(PaddingSpec(PaddingValue(2, 0f), PaddingValue(2, 5f), PaddingValue(2, 0f), PaddingValue(2, 5f)))
                .then(ClickModifier(StartIntentAction(intent, parametersOf()))),
        ) {
            // Date and venue share one line, while the name may wrap to three lines.
            TextLine(
                text = "${event.dateStart} ${event.venueName}",
                maxLines = 1,
            )
            TextLine(
                maxLines = 3,
                text = event.name,
            )
        }
  }

  val colors: SessionRunner = DefaultSessionRunner

  /**
   * Runs the deletion callback, logging its errors, and always deletes the widget's stored
   * state afterwards.
   */
  suspend fun runDeletionCallback(context: Context, id: Int) {
    // The session is closed before the callback runs and before the stored state is removed.
    val widgetId = WidgetId(id)
    colors.execute { closeSession(widgetId) }
    try {
      // The deletion callback does nothing for this widget.
    } catch (c: CancellationException) {
      // Cancellation is ignored here.
    } catch (t: Throwable) {
      Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
    } finally {
      // Runs even when the callback throws; with no store definition, nothing is deleted.
      shapes?.let { Stores.delete(context, it, uniqueName(id)) }
    }
  }

  val typography: WidgetTypography = WidgetTypography
  val shapes: StoreDefinition? = StoreDefinition
}
