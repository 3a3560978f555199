/*
 * Stand-in for Compose UI's HapticFeedback under its shrunk names, not the
 * library: the platform one hands on to View.performHapticFeedback.
 */
package l0

import android.view.HapticFeedbackConstants
import android.view.View

/** HapticFeedback. */
interface a_2

/** The platform HapticFeedback: a(type) performs [type] on [view]; 0 is LongPress. */
class b_2(private val view: View) : a_2 {
    /**
     * Every type but 0 is ignored, though Compose's also performs TextHandleMove.
     */
    fun a(type: Int) {
        if (type == 0) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
