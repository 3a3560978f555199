/*
 * Stand-in for Compose animation-core's infinite transition under shrunk names, not the library:
 * nothing animates, so an animated value keeps its start.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

/** An animated value: `i` holds it. */
class AnimatedValue(@JvmField val i: SnapshotMutableStateImpl)

/**
 * k and m give null and j returns its argument unwrapped, so d's value never leaves initial.
 */
object d_2 {
    /** rememberInfiniteTransition. */
    @JvmStatic fun k(changed: Int, composer: Composer): Any? = null

    /** animateFloat(initial, target, spec): stays at [initial]. */
    @JvmStatic fun d(transition: Any?, initial: Float, target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int) =
        AnimatedValue(SnapshotMutableStateImpl(initial, structuralEqualityPolicy()))

    /** infiniteRepeatable(animation). */
    @JvmStatic fun j(animation: Any?, mask: Int): Any? = animation

    /** tween(durationMillis, easing). */
    @JvmStatic fun m(durationMillis: Int, mask: Int, easing: Any?): Any? = null
}
