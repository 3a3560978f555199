/*
 * Stand-in for Compose foundation's layout internals under their shrunk names,
 * not the library: the measure policy of a compiled layout node (a LinearLayout's orientation,
 * arrangement and alignment), spaced arrangements and Spacer.
 */
package t

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Spacing
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A measure policy: how a compiled layout node lays out its children. */
class Policy(val vertical: Boolean, val arrangement: Arrangement, val alignment: Alignment) {
    fun applyTo(group: LinearLayout) {
        group.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        group.gravity = alignment.gravity
        (arrangement as? Spacing)?.arrange(group)
    }
}


/** Arrangement.spacedBy. */
fun g(space: Float): Arrangement = Arrangement.spacedBy(Dp(space))

/** Spacer. */
object b_2 {
    @JvmStatic fun a(composer: Any?, modifier: Modifier) = Spacer(modifier)
}
