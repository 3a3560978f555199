/*
 * Stand-in for Compose foundation's lazy lists, not the library: a scrolling
 * LinearLayout whose items are all composed.
 */
package androidx.compose.foundation.lazy

import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.linear
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class LazyItemScope {
    companion object : LazyItemScope()
}

/** Items are composed at once, each in a group of its key, into the list's view group. */
open class LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        currentComposer.group(key?.hashCode() ?: 0) { LazyItemScope.content() }
    }

    /**
     * contentType is ignored here; the library uses it only to reuse compositions between items of
     * the same type.
     */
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
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) =
        items(count, key as ((Int) -> Any)?) { i -> itemContent(this, i, currentComposer, 0) }

    companion object {
        /** item$default in compiled form. */
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: (Any?, Any?, Any?) -> Any?, mask: Int) =
            scope.item(key) { content(this, currentComposer, 0) }
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { i -> itemContent(items[i]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size) { i -> itemContent(i, items[i]) }

/**
 * Takes no LazyListState, so the scroll position can't be read or set as with the library's
 * LazyColumn.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazyList(ScrollView(currentComposer.context), true, verticalArrangement, horizontalAlignment, modifier, contentPadding, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = lazyList(HorizontalScrollView(currentComposer.context), false, horizontalArrangement, verticalAlignment, modifier, contentPadding, content)

/** A scroll view holding a padded LinearLayout of every item. */
private fun lazyList(
    scroll: FrameLayout, vertical: Boolean, arrangement: Arrangement, alignment: Alignment, modifier: Modifier,
    contentPadding: PaddingValues, content: LazyListScope.() -> Unit,
) {
    val composer = currentComposer
    composer.node(scroll, modifier) {
        composer.node(linear(vertical, arrangement, alignment), Modifier.padding(contentPadding)) {
            LazyListScope().content()
        }
    }
}
