/*
 * Stand-in for Glance's AppWidgetId and cornerRadius modifier, not the library.
 */
package androidx.glance.appwidget

import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension
/** AppWidgetId: the id AppWidgetManager gave the widget. */
data class AppWidgetId(val id: Int) : GlanceId

/** cornerRadius(): RemoteViews here draw square corners, so it changes nothing. */
class CornerRadiusModifier(val radius: Dimension.Dp) : GlanceModifier()
