/*
 * Replays glanceEmptyNode with the composer given to invoke and with the flags it first received.
 * Bit 0 of those flags is set and they are passed through updateChangedFlags.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.event.glanceEmptyNode

/** The restart lambda of glanceEmptyNode: it emits the node again. */
class GlanceEmptyNodeRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        glanceEmptyNode(updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
