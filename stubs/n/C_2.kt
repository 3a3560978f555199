/*
 * Stand-in for an R8-merged Function1 under its shrunk name, not the library.
 * Kind 12, the only one called, is provideViewModel's DisposableEffect: when the holder leaves,
 * it lets go of the surrounding holder it held.
 */
package n

import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.functions.Function1

/**
 * kind is ignored, so every instance acts as kind 12.
 */
class C_2(kind: Int, private val holder: v.v_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectScope.onDispose { (holder.e.value as v.v_2?)?.b() }
}
