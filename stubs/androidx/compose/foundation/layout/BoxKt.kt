/*
 * Stand-in for Compose foundation's Box and FlowRow in compiled form, not the library: each hands on
 * to the readable one.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxKt {
    /** Box(modifier) without content. */
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier)
}

/**
 * Drops vertical arrangement, maxItemsInEachRow, maxLines and overflow, which the library's
 * FlowRow honours when wrapping items.
 */
object FlowLayoutKt {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun FlowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement?, verticalArrangement: Arrangement?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = FlowRow(modifier ?: Modifier, horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start) { content(this, composer, 0) }
}
