/*
 * Stand-in for Glance's provideContent, not the library.
 * The content runs once under a composer of the Compose stand-in; its nodes (Column,
 * Text) become nested RemoteViews, which go to AppWidgetManager for the widget updated.
 */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.Column
import androidx.glance.text.Text
import ch.zenralia.app.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
/** The widget that the running update renders. */
class WidgetTarget(val context: Context, val id: Int) : AbstractCoroutineContextElement(WidgetTarget) {
    companion object Key : CoroutineContext.Key<WidgetTarget>
}

/** The RemoteViews that new nodes go into, innermost last. */
private val parents = ArrayList<RemoteViews>()

/**
 * Returns after one run and one update; Glance's provideContent never returns, recomposing until
 * its session ends.
 */
suspend fun GlanceAppWidget.provideContent(content: () -> Unit) {
    val target = coroutineContext[WidgetTarget]!!
    val root = RemoteViews(target.context.packageName, R.layout.glance_root)
    parents += root
    val composer = Composer(target.context, FrameLayout(target.context))
    try {
        composer.setContent { content() }
    } finally {
        composer.dispose()
        parents.clear()
    }
    AppWidgetManager.getInstance(target.context).updateAppWidget(target.id, root)
}

/** Adds a node inflated from [layout] to the current parent, with [modifier] applied and [content] inside it. */
fun node(layout: Int, modifier: GlanceModifier, content: () -> Unit = {}, setup: RemoteViews.(Int) -> Unit = {}) {
    val context = LocalContext.current
    val views = RemoteViews(context.packageName, layout)
    views.setup(R.id.glance_node)
    modifier.elements.forEach { it.apply(views, R.id.glance_node, context) }
    parents.last().addView(R.id.glance_node, views)
    parents += views
    try {
        content()
    } finally {
        parents.removeAt(parents.size - 1)
    }
}
