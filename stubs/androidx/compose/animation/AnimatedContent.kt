/*
 * Stand-in for Compose animation's AnimatedContent internals, not the library: nothing animates, and
 * the visible contents are laid out in a column.
 */
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ModifierNodeElement

class AnimatedContentTransitionScopeImpl(@JvmField val transition: Transition, @JvmField var contentAlignment: Alignment)

class ContentTransform(@JvmField val sizeTransform: Any?)

/** The size animation modifier; sizes do not animate here. */
class SizeModifierElement(scope: AnimatedContentTransitionScopeImpl, animation: Any?, sizeTransform: Any?) : ModifierNodeElement()

typealias AnimatedContentMeasurePolicy = MeasurePolicy

/**
 * Lays children out in a column; the library's overlays them, aligned by contentAlignment.
 */
fun AnimatedContentMeasurePolicy(scope: AnimatedContentTransitionScopeImpl) = MeasurePolicy(true, Arrangement.Top, Alignment.Start)
