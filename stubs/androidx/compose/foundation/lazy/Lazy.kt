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

typealias LazyListScope = u.d_2

/** LazyItemScope; `a_2` is its shrunk name. */
open class a_2 {
    companion object : a_2()
}

typealias LazyItemScope = a_2

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { i -> itemContent(items[i]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size) { i -> itemContent(i, items[i]) }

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
