/*
 * A single shared item lambda that draws a placeholder card using its composer and changed
 * arguments.
 */
package app.player

import androidx.compose.runtime.Composer
import app.ui.event.placeholderCard

object PlaceholderCardItem : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?, m: Any?, a: Any?): Any {
        val c = m as Composer
        val changed = (a as Number).toInt()
        // Skips when changed masked by 0x81 equals 128 and c.getSkipping() allows it. Otherwise it shows the
        // loading indicator.
        if ((changed and 0x81) == 128 && c.getSkipping()) {
            c.skipToGroupEnd()
        } else {
            // Flags 0 let placeholderCard skip on its own when the composer is skipping.
            placeholderCard(0, c)
        }
        return Unit
    }

}
