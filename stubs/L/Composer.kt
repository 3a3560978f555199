/*
 * Stand-in for Jetpack Compose's runtime under its shrunk names, not the library: the pieces
 * around the composer (androidx.compose.runtime.Composer) that compiled code calls.
 */
package L

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun asEffect(effect: (Any?, Any?) -> Any?) = effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** The runtime's static helpers in compiled form. */
object e_2 {
    /** rememberUpdatedState: a remembered state that each pass sets to [value]. */
    @JvmStatic fun O(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        val state = composer.rememberedValue().let {
            if (it === Composer.Empty) SnapshotMutableStateImpl(value, structuralEqualityPolicy()).also(composer::updateRememberedValue) else it as SnapshotMutableStateImpl
        }
        state.value = value
        return state
    }

    /** The composition's coroutine scope. */
    @JvmStatic fun y(composer: Composer): CoroutineScope = composer.scope

    /** SideEffect: runs after the pass. */
    @JvmStatic fun g(effect: () -> Unit, composer: Composer) {
        // Posts to the main looper, so the effect runs on a later loop turn and even if the pass
        // is discarded; Compose's SideEffect runs only once the composition has been applied.
        Handler(Looper.getMainLooper()).post { effect() }
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        val old = composer.rememberedValue()
        if (invalid || old === Composer.Empty) composer.updateRememberedValue(LaunchedEffectImpl(composer.b.h(), asEffect(block)))
    }

    /** DisposableEffect(key, effect): the effect's result is disposed when the key changes or the effect leaves. */
    @JvmStatic fun c(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val invalid = composer.changed(key)
        val old = composer.rememberedValue()
        if (invalid || old === Composer.Empty) composer.updateRememberedValue(DisposableEffectImpl(effect))
    }

    /** collectAsState of a StateFlow. */
    @JvmStatic fun v(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> {
        val state = composer.rememberedValue().let {
            if (it === Composer.Empty) SnapshotMutableStateImpl(flow.value, structuralEqualityPolicy()).also(composer::updateRememberedValue) else it as SnapshotMutableStateImpl
        }
        f(flow, null, CollectInto(flow, state), composer)
        return state
    }
}

private class CollectInto(val flow: kotlinx.coroutines.flow.Flow<*>, val state: SnapshotMutableStateImpl) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        collect.let { (it as (Any?, Any?) -> Any?)(scope, continuation) }

    private val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
}
