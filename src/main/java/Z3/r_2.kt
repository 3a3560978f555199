package Z3

import app.ui.event.listenMatchCard
import ch.zenralia.app.data.ListenMatch

/** An R8-merged restart lambda; kind 1, the only one called, redraws listenMatchCard. */
class r_2(private val changed: Int, kind: Int, private val match: Any?) : Q3.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        listenMatchCard(match as ListenMatch, composer as L.q_2, L.e_2.W(changed or 1))
        return D3.G_2.a
    }
}
