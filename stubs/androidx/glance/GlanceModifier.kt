/*
 * Stand-in for GlanceModifier, not the library: GlanceModifier() has no elements; each subclass is
 * one, applied to its node's RemoteViews.
 */
package androidx.glance

import android.content.Context
import android.widget.RemoteViews
open class GlanceModifier {
    open val elements: List<GlanceModifier> get() = if (javaClass == GlanceModifier::class.java) emptyList() else listOf(this)

    fun then(other: GlanceModifier): GlanceModifier = Chain(elements + other.elements)

    open fun apply(views: RemoteViews, id: Int, context: Context) {}
}

private class Chain(override val elements: List<GlanceModifier>) : GlanceModifier()
