/*
 * Stand-in for Compose foundation's LayoutWeightElement, the modifier of RowScope.weight, not the
 * library.
 */
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.weigh

class LayoutWeightElement(weight: Float) : Modifier {
    override val steps: List<(View) -> Unit> = listOf { view -> view.weigh(weight) }
}
