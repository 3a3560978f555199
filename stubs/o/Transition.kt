/*
 * Stand-in for Compose animation-core under shrunk names, not the library:
 * nothing animates, so an animated value keeps its start.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

/** Transition: `a` its current state (c() reads it), `d` the target state, f() the running segment. */
abstract class t0_2(@JvmField val a: State, @JvmField val d: MutableState<Any?>) {
    abstract fun f(): Any?

    interface State {
        fun c(): Any?
    }
}

/** createDeferredAnimation. */
object x0 {
    @JvmStatic fun a(transition: t0_2, converter: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Any? = transition
}

/** The IntSize converter (`h`). */
object A0_2 {
    @JvmField val h: Any? = null
}

/** LinearEasing (`c`). */
object A_2 {
    @JvmField val c: (Float) -> Float = { it }
}

/** An animated value: `i` holds it. */
class AnimatedValue(@JvmField val i: SnapshotMutableStateImpl)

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
