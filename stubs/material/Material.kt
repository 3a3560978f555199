/*
 * Stand-in for Material 3 names under hand-given names, not the library: the
 * same objects as the shrunk H.* ones.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight


object TextKt {
    /** Text, in the compiled argument order of H.Y0_2.b. */
    fun showText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = H.Y0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object AppBars {
    /** TopAppBar, as H.i_2.b. */
    fun scaffold(
        title: (Any?, Any?) -> Any?, modifier: Modifier?, navigationIcon: ((Any?, Any?) -> Any?)?, actions: ((Any?, Any?, Any?) -> Any?)?, expandedHeight: Float, insets: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = H.i_2.b(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults)
}
