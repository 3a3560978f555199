/*
 * Stand-in for Glance's padding and fillMaxSize modifiers, not the library. Each element is
 * applied to its node's RemoteViews.
 */
package androidx.glance.layout

import android.content.Context
import android.widget.RemoteViews
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension
/** PaddingDimension(dp), built through the default-argument constructor whose mask comes first. */
class PaddingDimension(mask: Int, val dp: Float)

class PaddingModifier(val start: PaddingDimension, val top: PaddingDimension, val end: PaddingDimension, val bottom: PaddingDimension) : GlanceModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) {
        val px = { p: PaddingDimension -> (p.dp * context.resources.displayMetrics.density + 0.5f).toInt() }
        // Sets left and right, so start and end don't swap in right-to-left layouts as Glance's
        // do.
        views.setViewPadding(id, px(start), px(top), px(end), px(bottom))
    }
}

/** fillMaxSize(): the column node picks its filling layout. */
class SizeModifier(val size: Dimension.Fill) : GlanceModifier()
