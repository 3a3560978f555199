/* Stand-in for Glance's clickable(action) modifier under a hand-given name, not the library. */
package app.text

import action.StartIntentAction
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import modifier.EmptyModifier

/** A tap on the node starts the action's activity. */
class ClickModifier(val action: StartIntentAction) : EmptyModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) = views.setOnClickPendingIntent(
        id, PendingIntent.getActivity(context, 0, action.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
    )
}
