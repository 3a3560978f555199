/*
 * Stand-in for a compiled lambda of Compose animation's AnimatedContent under its shrunk name, not
 * the library: the content of one visible state, [content] for [state].
 */
package n

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Ignores transition, transitionSpec, scope and visible, so no enter or exit animation runs.
 */
class d_2(
    transition: Transition, private val state: Any?, transitionSpec: (Any?) -> Any?, scope: AnimatedContentTransitionScopeImpl, visible: List<Any?>,
    private val content: ComposableLambdaImpl,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(AnimatedContentScope, state, composer, 0)
}
