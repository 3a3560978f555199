/*
 * Stand-in for Compose UI's composition locals under their shrunk name, not the
 * library: `j` is LocalHapticFeedback (on the view being built), `l` LocalLayoutDirection (left to
 * right).
 */
package w0

import android.util.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf

object k0_2 {
    @JvmField val j = staticCompositionLocalOf<Any?> { l0.b_2(Composer.current!!.parent) }
    @JvmField val l = staticCompositionLocalOf<Any?> { LayoutDirection.LTR }
}
