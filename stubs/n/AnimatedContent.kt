/*
 * Stand-in for Compose animation's AnimatedContent internals under their shrunk names, not the
 * library: nothing animates, and the visible contents are laid out in a column.
 */
package n

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment

/** AnimatedContentTransitionScopeImpl: `a` the transition, `b` the content alignment. */
class l_2(@JvmField val a: o.t0_2, @JvmField var b: Alignment)

/** ContentTransform: `d` is the size transform. */
class u_2(@JvmField val d: Any?)

/** The size animation modifier; sizes do not animate here. */
class k_2(scope: l_2, animation: Any?, sizeTransform: Any?) : androidx.compose.ui.node.ModifierNodeElement()

/** AnimatedContentMeasurePolicy. */
typealias g = t.Policy

fun g(scope: l_2) = t.Policy(true, Arrangement.Top, Alignment.Start)

/** The content of one visible state: [content] for [state]. */
class d_2(
    transition: o.t0_2, private val state: Any?, transitionSpec: (Any?) -> Any?, scope: l_2, visible: List<Any?>, private val content: ComposableLambdaImpl,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(AnimatedContentScope, state, composer, 0)
}
