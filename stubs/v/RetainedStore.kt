/*
 * Stand-in for Compose's keyed retained-store provider pieces under their shrunk names, not the
 * library.
 */
package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags

/** The retained store handed to AppHelpers.provideViewModel; nothing reads it. */
open class w_2

/**
 * The holder that provideViewModel keeps per key and store: `c` the object hash, `d` how many inner
 * holders hold this one, `e` the surrounding holder this one holds, `f` the surrounding holder.
 */
class v_2(@JvmField val key: Any?, @JvmField val store: w_2) {
    @JvmField val c = MutableIntState(0)
    @JvmField val d = MutableIntState(0)
    @JvmField val e = SnapshotMutableStateImpl(null, structuralEqualityPolicy())
    @JvmField val f = SnapshotMutableStateImpl(null, structuralEqualityPolicy())

    fun a() = d.h(d.g() + 1)
    fun b() = d.h(d.g() - 1)
}

/** provideViewModel's restart lambda. */
class r_2(
    private val key: Any?,
    private val objectHash: Int,
    private val store: w_2,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.util.AppHelpers.provideViewModel(key, objectHash, store, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
