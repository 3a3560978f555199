/*
 * Stand-in for Material 3's TopAppBar under a hand-given name, not the library: the same as the
 * shrunk H.i_2.b.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBars {
    /** TopAppBar, as H.i_2.b. */
    fun scaffold(
        title: (Any?, Any?) -> Any?, modifier: Modifier?, navigationIcon: ((Any?, Any?) -> Any?)?, actions: ((Any?, Any?, Any?) -> Any?)?, expandedHeight: Float, insets: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = H.i_2.b(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults)
}
