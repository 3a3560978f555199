/*
 * Stand-in for Compose UI's MeasurePolicy, not the library: how a compiled layout node lays out its
 * children (a LinearLayout's orientation, arrangement and alignment).
 */
package androidx.compose.ui.layout

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacing
import androidx.compose.ui.Alignment

class MeasurePolicy(val vertical: Boolean, val arrangement: Arrangement, val alignment: Alignment) {
    fun applyTo(group: LinearLayout) {
        group.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        group.gravity = alignment.gravity
        (arrangement as? Spacing)?.arrange(group)
    }
}
