/*
 * Stand-in for Compose foundation's Spacer in compiled form under its shrunk name, not the library.
 */
package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/** Spacer. */
object b_2 {
    @JvmStatic fun a(composer: Any?, modifier: Modifier) = Spacer(modifier)
}
