package H3

import app.ui.event.placeholderCard

/** An R8-merged restart lambda; kind 4, the only one called, redraws placeholderCard. */
class b_2(private val changed: Int, kind: Int) : Q3.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        placeholderCard(L.e_2.W(changed or 1), composer as L.q_2)
        return D3.G_2.a
    }
}
