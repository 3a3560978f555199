/*
 * Stand-in for Compose foundation's layout internals under their shrunk names,
 * not the library: the measure policy of a compiled layout node (a LinearLayout's orientation,
 * arrangement and alignment) and Spacer.
 */
package t

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Spacing
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A measure policy: how a compiled layout node lays out its children. */
class Policy(val vertical: Boolean, val arrangement: Arrangement, val alignment: Alignment) {
    fun applyTo(group: LinearLayout) {
        group.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        group.gravity = alignment.gravity
        (arrangement as? Spacing)?.arrange(group)
    }
}



/** Spacer. */
object b_2 {
    @JvmStatic fun a(composer: Any?, modifier: Modifier) = Spacer(modifier)
}
