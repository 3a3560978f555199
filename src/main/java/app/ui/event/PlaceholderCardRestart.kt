package app.ui.event

/** The restart lambda of placeholderCard: it redraws the card (kind 4 is the only one used). */
class PlaceholderCardRestart(private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        placeholderCard(L.e_2.W(changed or 1), composer as L.q_2)
        return Unit
    }
}
