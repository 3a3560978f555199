package app.player

import app.ui.event.placeholderCard

object PlaceholderCardItem : Q3.g {
    override fun e(itemScope: Any?, index: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as L.q_2
        val changed = (changedArg as Number).toInt()
        // Skips when changed masked by 0x81 equals 128 and composer.x() allows it. Otherwise it shows a
        // placeholder card.
        if ((changed and 0x81) == 128 && composer.x()) {
            composer.L()
        } else {
            placeholderCard(0, composer)
        }
        return Unit
    }

}
