/*
 * Stand-in for Jetpack Compose's runtime under its shrunk names (GUIDE decision 5), not the library.
 * q_2 is the one composer: androidx.compose.runtime.Composer and runtime.UiComposer are other names
 * for it. A pass runs the root content from the top and rebuilds the activity's views; remembered
 * values are kept by position (group-key path and order within the group); a state write
 * schedules one new pass on the main looper. Skipping queries answer "not skipping".
 */
package L

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The parent composition context: `h()` is the coroutine context that effects run in. */
class CompositionContext(private val context: CoroutineContext) {
    fun h(): CoroutineContext = context
}

/** The restart scope that endRestartGroup returns; passes always start at the root, so none is. */
class v0_2 {
    @JvmField var d: Any? = null
}

open class q_2(@JvmField val context: Context, private val root: ViewGroup) {
    private val job = SupervisorJob()
    @JvmField val b = CompositionContext(job + Dispatchers.Main)
    @JvmField val a: Any? = null
    @JvmField var O = true
    @JvmField var P = 0
    private var content: (q_2) -> Unit = {}

    private class Group(val path: String) {
        var slot = 0
        val children = HashMap<Int, Int>()
    }

    private val slots = HashMap<String, Any?>()
    private var seen = HashSet<String>()
    private val groups = ArrayList<Group>()
    private val parents = ArrayList<ViewGroup>()
    private val provided = ArrayList<Pair<CompositionLocal<*>, Any?>>()
    private var lastKey = ""
    private var scheduled = false

    val scope: h4.e_2 = h4.Scope(b.h())
    val inserting: Boolean get() = O
    val keyHash: Int get() = P

    /** The view group that emitted views go into. */
    val parent: ViewGroup get() = parents.last()

    init {
        live += this
    }

    fun setContent(block: (q_2) -> Unit) {
        content = block
        compose()
    }

    fun schedule() {
        if (scheduled) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { if (scheduled) compose() }
    }

    /** Runs one pass from the root. */
    fun compose() {
        scheduled = false
        val previous = current
        current = this
        seen = HashSet()
        groups.clear()
        groups += Group("")
        parents.clear()
        parents += root
        root.removeAllViews()
        try {
            content(this)
        } finally {
            current = previous
        }
        for (key in slots.keys - seen) forget(slots.remove(key))
    }

    fun dispose() {
        live -= this
        scheduled = false
        slots.values.forEach(::forget)
        slots.clear()
        job.cancel()
        scope.cancel()
    }

    private fun forget(value: Any?) {
        (value as? RememberObserver)?.onForgotten()
    }

    // ── Groups and remembered values ───────────────────────────────────────

    fun startGroup(key: Int) {
        val parent = groups.last()
        val n = parent.children.merge(key, 1, Int::plus)
        groups += Group("${parent.path}/$key.$n")
    }

    fun endGroup(node: Boolean = false) {
        if (node) (parents.removeAt(parents.size - 1).tag as? Runnable)?.run()
        groups.removeAt(groups.size - 1)
    }

    /** Runs [block] in a group of its own, so that its remembered values keep their places. */
    inline fun <T> group(key: Int, block: () -> T): T {
        startGroup(key)
        try {
            return block()
        } finally {
            endGroup()
        }
    }

    fun rememberedValue(): Any? {
        val g = groups.last()
        lastKey = "${g.path}:${g.slot++}"
        seen += lastKey
        return if (slots.containsKey(lastKey)) slots[lastKey] else m_2.a
    }

    fun updateRememberedValue(value: Any?) {
        val old = slots.put(lastKey, value)
        if (old !== value) {
            forget(old)
            (value as? RememberObserver)?.onRemembered()
        }
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun isSkipping() = false
    fun skipToGroupEnd() {}

    // ── Composition locals ─────────────────────────────────────────────────

    fun consume(local: CompositionLocal<*>): Any? =
        provided.lastOrNull { it.first === local }?.second ?: local.defaultValue(this)

    fun currentLocals(): Any = provided.toList()

    fun <T> provide(values: List<Pair<CompositionLocal<*>, Any?>>, block: () -> T): T {
        provided += values
        try {
            return block()
        } finally {
            repeat(values.size) { provided.removeAt(provided.size - 1) }
        }
    }

    // ── Views ──────────────────────────────────────────────────────────────

    fun <V : View> emit(view: V, modifier: Modifier? = null): V {
        parent.addView(view)
        modifier?.applyTo(view)
        return view
    }

    /** Emits [view] and runs [content] with it as the parent. */
    fun <V : ViewGroup> node(view: V, modifier: Modifier?, content: () -> Unit): V {
        emit(view, modifier)
        parents += view
        try {
            group(content.javaClass.hashCode(), content)
        } finally {
            parents.removeAt(parents.size - 1)
        }
        (view.tag as? Runnable)?.run()
        return view
    }

    fun startReusableNode() = startGroup(125)

    /** Compiled layout nodes become a LinearLayout; their measure policy sets the orientation. */
    fun createNode(factory: Any?) {
        parents += emit(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
    }

    fun useNode() = createNode(null)

    // ── Shrunk names of the members above ──────────────────────────────────

    fun U(key: Int) = startGroup(key)
    fun r(): v0_2? {
        endGroup()
        return null
    }
    fun S(key: Int) = startGroup(key)
    fun T(key: Int) = startGroup(key)

    /** startMovableGroup: the group's key joins [dataKey], so its state follows the data. */
    fun P(key: Int, dataKey: Any?) = startGroup(31 * key + dataKey.hashCode())

    /** startNode: only Glance's applier takes these nodes (see e_2.F). */
    fun Q() = startGroup(125)
    fun p(node: Boolean) = endGroup(node)
    fun G() = rememberedValue()
    fun c0(value: Any?) = updateRememberedValue(value)
    fun h(value: Any?) = changed(value)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun d(value: Int) = changed(value)
    fun x() = isSkipping()
    fun L() = skipToGroupEnd()
    fun N() = startGroup(-127)
    fun w() = false
    fun q() = endGroup()
    fun k(local: CompositionLocal<*>) = consume(local)
    fun m() = currentLocals()
    fun W() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun f0() = useNode()

    companion object {
        private val live = LinkedHashSet<q_2>()

        /** The composer whose pass is running. */
        @JvmStatic var current: q_2? = null

        /** A state changed: every live composition gets a new pass. */
        fun invalidate() = live.forEach { it.schedule() }
    }
}

/** Composer.Empty: what rememberedValue gives for a slot not yet written. */
object m_2 {
    @JvmField val a: Any = Any()
}

/** Snapshot policies: `k` is structural equality. */
object Y_2 {
    @JvmField val k = SnapshotMutationPolicy<Any?> { a, b -> a == b }
}

/** MutableIntState: `g()` reads, `h()` writes. */
class i0_2(value: Int) {
    private val state = e0_2(value, Y_2.k)
    var intValue: Int
        get() = state.value as Int
        set(v) { state.value = v }

    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }
}

/** The remembered holder of a composition coroutine scope; `f` is the scope. */
class z_2(@JvmField val f: h4.e_2)

/** LaunchedEffectImpl: runs the effect while it stays remembered. */
class V_2(context: kotlin.coroutines.CoroutineContext, effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) :
    androidx.compose.runtime.RememberObserver by androidx.compose.runtime.LaunchedEffectImpl(context, effect)

@Suppress("UNCHECKED_CAST")
private fun asEffect(effect: (Any?, Any?) -> Any?) = effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** The runtime's static helpers in compiled form. */
object e_2 {
    /** updateChangedFlags. */
    @JvmStatic fun W(flags: Int): Int = flags

    /** Updater.set: applies [setter] to the node being built. */
    @JvmStatic fun S(composer: q_2, setter: (Any?, Any?) -> Any?, value: Any?) {
        setter(composer.parent, value)
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic fun K(value: Any?, policy: SnapshotMutationPolicy<Any?>): e0_2 = e0_2(value, policy)

    /** rememberUpdatedState: a remembered state that each pass sets to [value]. */
    @JvmStatic fun O(value: Any?, composer: q_2): androidx.compose.runtime.State<Any?> {
        val state = composer.rememberedValue().let {
            if (it === m_2.a) e0_2(value, Y_2.k).also(composer::updateRememberedValue) else it as e0_2
        }
        state.value = value
        return state
    }

    /** invalidApplier. */
    @JvmStatic fun F(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableIntStateOf. */
    @JvmStatic fun J(value: Int) = i0_2(value)

    /** The composition's coroutine scope. */
    @JvmStatic fun y(composer: q_2): h4.e_2 = composer.scope

    /** SideEffect: runs after the pass. */
    @JvmStatic fun g(effect: Q3.a_2, composer: q_2) {
        android.os.Handler(android.os.Looper.getMainLooper()).post { effect.c() }
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: q_2) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        val old = composer.rememberedValue()
        if (invalid || old === m_2.a) composer.updateRememberedValue(V_2(composer.b.h(), asEffect(block)))
    }

    /** DisposableEffect(key, effect): the effect's result is disposed when the key changes or the effect leaves. */
    @JvmStatic fun c(key: Any?, effect: (Any?) -> Any?, composer: q_2) {
        val invalid = composer.changed(key)
        val old = composer.rememberedValue()
        if (invalid || old === m_2.a) composer.updateRememberedValue(DisposableEffectImpl(effect))
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: (Any?, Any?) -> Any?, composer: q_2, changed: Int) {
        composer.provide(listOf(value.local to value.value)) { content(composer, 0) }
    }

    /** collectAsState of a StateFlow. */
    @JvmStatic fun v(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: q_2): androidx.compose.runtime.State<*> {
        val state = composer.rememberedValue().let {
            if (it === m_2.a) e0_2(flow.value, Y_2.k).also(composer::updateRememberedValue) else it as e0_2
        }
        f(flow, null, CollectInto(flow, state), composer)
        return state
    }
}

private class CollectInto(val flow: kotlinx.coroutines.flow.Flow<*>, val state: e0_2) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        collect.let { (it as (Any?, Any?) -> Any?)(scope, continuation) }

    private val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
}

/** Runs a DisposableEffect's body once remembered, and its result's dispose once forgotten. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) : androidx.compose.runtime.RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(androidx.compose.runtime.DisposableEffectScope)
    }

    override fun onForgotten() {
        (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose()
    }
}
