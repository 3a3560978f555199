/*
 * Stand-in for Compose animation-core's Transition, not the library: nothing animates, so a
 * deferred animation is its transition.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Transition: its transitionState, `d` the target state's holder, getSegment() the running segment. */
abstract class Transition(@JvmField val transitionState: TransitionState, @JvmField val d: MutableState<Any?>) {
    abstract fun getSegment(): Any?
}

interface TransitionState {
    fun getCurrentState(): Any?
}

/**
 * Returns the transition itself; the library returns a DeferredAnimation driven by it.
 */
fun createDeferredAnimation(transition: Transition, converter: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Any? = transition

val LinearEasing: (Float) -> Float = { it }

/** The IntSize converter; sizes do not animate here. */
val IntSize.Companion.VectorConverter: Any? get() = null
