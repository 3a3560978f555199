/*
 * Stand-in for Compose's LazyListScope under its shrunk name, not the library.
 * Items are composed at once, each in a group of its key, into the list's view group.
 */
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer

open class d_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        currentComposer.group(key?.hashCode() ?: 0) { LazyItemScope.content() }
    }

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: LazyItemScope.(Int) -> Unit,
    ) {
        for (i in 0 until count) currentComposer.group(key?.invoke(i)?.hashCode() ?: i) { LazyItemScope.itemContent(i) }
    }

    /** items(count, key, contentType, itemContent) in compiled form. */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) =
        items(count, key as ((Int) -> Any)?) { i -> itemContent(this, i, currentComposer, 0) }

    companion object {
        /** item$default in compiled form. */
        @JvmStatic fun a(scope: d_2, key: Any?, content: (Any?, Any?, Any?) -> Any?, mask: Int) =
            scope.item(key) { content(this, currentComposer, 0) }
    }
}
