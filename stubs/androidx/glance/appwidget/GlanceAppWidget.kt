/*
 * Stand-in for Glance's GlanceAppWidget and GlanceAppWidgetReceiver, not the
 * library. An update runs provideGlance once; its provideContent
 * renders the rows into RemoteViews for AppWidgetManager.
 */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) =
        withContext(WidgetTarget(context, (id as AppWidgetId).id)) { provideGlance(context, id) }
}

/** Updates [glanceAppWidget] for each widget id on the main thread, keeping the broadcast alive meanwhile. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending: PendingResult? = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                for (id in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(id))
            } finally {
                pending?.finish()
            }
        }
    }
}
