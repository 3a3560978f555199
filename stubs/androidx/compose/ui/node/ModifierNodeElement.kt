/* Stand-in for Compose UI's ModifierNodeElement, not the library: an element that does nothing here. */
package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.Modifier

abstract class ModifierNodeElement : Modifier {
    override val steps: List<(View) -> Unit> get() = emptyList()
}
