/*
 * Connects the home-screen widget to the Glance content class that draws it.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The home-screen widget's receiver: each update renders [EventWidgetContent]. */
class EventWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = EventWidgetContent()
}
