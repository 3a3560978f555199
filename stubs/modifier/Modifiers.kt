/*
 * Stand-in for GlanceModifier, its padding and fillMaxSize under hand-given names, not the library. Each element is applied to its node's RemoteViews.
 */
package modifier

import android.content.Context
import android.widget.RemoteViews
import style.FillSize

/** GlanceModifier: EmptyModifier() has no elements; each subclass is one. */
open class EmptyModifier {
    open val elements: List<EmptyModifier> get() = if (javaClass == EmptyModifier::class.java) emptyList() else listOf(this)

    fun then(other: EmptyModifier): EmptyModifier = Chain(elements + other.elements)

    open fun apply(views: RemoteViews, id: Int, context: Context) {}
}

private class Chain(override val elements: List<EmptyModifier>) : EmptyModifier()

/** PaddingDimension(dp), built through the default-argument constructor whose mask comes first. */
class PaddingValue(mask: Int, val dp: Float)

class PaddingSpec(val start: PaddingValue, val top: PaddingValue, val end: PaddingValue, val bottom: PaddingValue) : EmptyModifier() {
    override fun apply(views: RemoteViews, id: Int, context: Context) {
        val px = { p: PaddingValue -> (p.dp * context.resources.displayMetrics.density + 0.5f).toInt() }
        views.setViewPadding(id, px(start), px(top), px(end), px(bottom))
    }
}

/** fillMaxSize(): the column node picks its filling layout. */
class SizeModifier(val size: FillSize) : EmptyModifier()
