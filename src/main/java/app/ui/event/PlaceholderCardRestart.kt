/*
 * Builds the function object that Compose calls to redraw the placeholder card, forwarding the
 * stored change flags and the composer it is handed.
 */
package app.ui.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart lambda of placeholderCard: it redraws the card (kind 4 is the only one used). */
class PlaceholderCardRestart(private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Setting the low bit marks this as a forced recomposition, so the card redraws even when
        // nothing changed.
        placeholderCard(updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
