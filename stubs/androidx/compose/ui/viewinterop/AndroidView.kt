/*
 * Stand-in for Compose UI's AndroidView, not the library: the view that factory
 * builds is remembered and placed in the tree again on each pass, then update runs on it.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer
    val view = remember { factory(composer.context) }
    (view.parent as? ViewGroup)?.removeView(view)
    composer.emit(view, modifier)
    update(view)
}
