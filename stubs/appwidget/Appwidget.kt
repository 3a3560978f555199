/*
 * Stand-in for Glance's AppWidgetId and cornerRadius modifier under hand-given names, not the library.
 */
package appwidget

import androidx.glance.GlanceId
import modifier.EmptyModifier
import style.CornerRadius

/** AppWidgetId: the id AppWidgetManager gave the widget. */
data class WidgetId(val id: Int) : GlanceId

/** cornerRadius(): RemoteViews here draw square corners, so it changes nothing. */
class CornerModifier(val radius: CornerRadius) : EmptyModifier()
