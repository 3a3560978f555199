/*
 * Stand-in for Compose foundation's compiled layouts under their shrunk names,
 * not the library: Box (o_2) and FlowRow (H_2).
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Box(modifier) without content. */
object o_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier)
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
object H_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement?, verticalArrangement: Arrangement?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = FlowRow(modifier ?: Modifier, horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start) { content(this, composer, 0) }
}
