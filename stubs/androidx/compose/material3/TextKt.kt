/*
 * Stand-in for Material 3's Text in its compiled argument order, not the library: it draws through
 * the readable Text's TextView.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Text(text, modifier, color, fontSize, fontWeight, …, maxLines, minLines, style). */
object TextKt {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The letterSpacing, decoration, lineHeight, overflow, softWrap and minLines arguments are
        // ignored here.
        showText(text, modifier, color, fontSize, fontWeight, if (maxLines > 0) maxLines else Int.MAX_VALUE, style)
    }
}
