/*
 * Stand-in for foundation Canvas's restart lambda under its shrunk name, not the
 * library: it draws the modified content again.
 */
package C1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class f_2(private val changed: Int, private val kind: Int, private val content: Modifier, private val draw: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        app.util.AppHelpers.drawModifiedContent(content, draw, composer as Composer, changed or 1)
        return Unit
    }
}
