/* Stand-in for Glance's clickable(action) modifier, not the library. */
package androidx.glance.action

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.glance.GlanceModifier
/** A tap on the node starts the action's activity. */
class ActionModifier(val action: StartActivityIntentAction) : GlanceModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) = views.setOnClickPendingIntent(
        id, PendingIntent.getActivity(context, 0, action.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
    )
}
