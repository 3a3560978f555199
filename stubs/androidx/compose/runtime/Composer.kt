/*
 * Stand-in for Jetpack Compose's Composer, not the library: the one composer,
 * also written Composer. A pass runs the root content from the top and rebuilds the
 * activity's views; remembered values are kept by position (group-key path and order within the
 * group); a state write schedules one new pass on the main looper. Skipping queries answer "not
 * skipping".
 */
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class Composer(@JvmField val context: Context, private val root: ViewGroup) {
    private val job = SupervisorJob()
    @JvmField val b = CompositionContext(job + Dispatchers.Main)
    @JvmField val a: Any? = null
    /**
     * This stays true unless O is set, so inserting answers true on every pass; Compose answers
     * true only while content is first inserted.
     */
    @JvmField var O = true
    @JvmField var P = 0
    private var content: (Composer) -> Unit = {}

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

    val scope: CoroutineScope = CoroutineScope(b.h())
    val inserting: Boolean get() = O
    val compositeKeyHash: Int get() = P

    /** The view group that emitted views go into. */
    val parent: ViewGroup get() = parents.last()

    init {
        live += this
    }

    fun setContent(block: (Composer) -> Unit) {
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
        return if (slots.containsKey(lastKey)) slots[lastKey] else Composer.Empty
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

    fun getSkipping() = false
    /**
     * This does nothing here, whereas Compose would skip the rest of the group's slots.
     */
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
        // The factory is ignored and every node becomes a vertical LinearLayout; Compose calls the
        // factory to build the node.
        parents += emit(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
    }

    fun useNode() = createNode(null)

    // ── Compose's own names, as compiled code calls them ───────────────────

    fun startRestartGroup(key: Int) = startGroup(key)
    /**
     * This always gives null, so compiled code registers no restart lambda and every new pass
     * starts from the root.
     */
    fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return null
    }
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)

    /** The group's key joins [dataKey], so its state follows the data. */
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(31 * key + dataKey.hashCode())

    /** Only Glance's applier takes these nodes (see e_2.F). */
    fun startNode() = startGroup(125)

    /** The end of a group, or of a node's group: what endReplaceGroup and endNode come to. */
    fun end(isNode: Boolean) = endGroup(isNode)
    fun startDefaults() = startGroup(-127)
    fun getDefaultsInvalid() = false
    fun endDefaults() = endGroup()
    /**
     * This gives a list of provided pairs rather than a CompositionLocalMap, as Compose would.
     */
    fun getCurrentCompositionLocalMap(): Any = currentLocals()

    companion object {
        /** What rememberedValue gives for a slot not yet written. */
        @JvmField val Empty: Any = Any()

        private val live = LinkedHashSet<Composer>()

        /** The composer whose pass is running. */
        @JvmStatic var current: Composer? = null

        /** A state changed: every live composition gets a new pass. */
        fun invalidate() = live.forEach { it.schedule() }
    }
}
