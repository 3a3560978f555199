/* Stand-in for Glance's LocalContext and background modifier, not the library. */
package androidx.glance

import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.glance.unit.ColorProvider
/** LocalContext: the widget's context, which the render's composer holds. */
val LocalContext: CompositionLocal<Context> = staticCompositionLocalOf { Composer.current!!.context }

/** background(color). */
class BackgroundModifier(val color: ColorProvider) : GlanceModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) = views.setInt(id, "setBackgroundColor", color.color.toArgb())
}
