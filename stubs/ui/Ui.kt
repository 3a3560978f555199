/* Stand-in for Glance's LocalContext and background modifier under hand-given names, not the library. */
package ui

import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import modifier.EmptyModifier
import style.FixedColor

/** LocalContext: the widget's context, which the render's composer holds. */
val LocalWidgetContext: CompositionLocal<Context> = staticCompositionLocalOf { Composer.current!!.context }

/** background(color). */
class BackgroundStyle(val color: FixedColor) : EmptyModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) = views.setInt(id, "setBackgroundColor", color.color.toArgb())
}
