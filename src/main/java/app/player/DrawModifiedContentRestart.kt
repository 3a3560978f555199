/*
 * Calls drawModifiedContent again with the stored modifier and draw function. The composer is the
 * first invoke argument and must be a Composer, and the stored flags get bit 0 set, so 2 becomes
 * 3.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.AppHelpers

/** The restart lambda of drawModifiedContent: it draws the modified content again. */
class DrawModifiedContentRestart(private val changed: Int, private val kind: Int, private val content: Modifier, private val draw: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppHelpers.drawModifiedContent(content, draw, composer as Composer, changed or 1)
        return Unit
    }
}
