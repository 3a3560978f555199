/*
 * Keeps a match and its change flags so Compose can run listenMatchCard again with them.
 */
package app.ui.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ch.zenralia.app.data.ListenMatch

/** The restart lambda of listenMatchCard: it redraws the card (kind 1 is the only one used). */
class ListenMatchCardRestart(private val changed: Int, kind: Int, private val match: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Sets the lowest bit of the saved flags before updating them.
        listenMatchCard(match as ListenMatch, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
