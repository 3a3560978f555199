/*
 * Stand-in for Compose UI's Modifier under its shrunk names (GUIDE decision 5), not the library.
 * o_2 is the one Modifier type (androidx.compose.ui.Modifier names it too); a modifier is a list
 * of steps applied to the view that an element becomes. Only clickable, padding, size and weight
 * (and a few plain looks such as background) do anything.
 */
package X

import android.view.View
import androidx.compose.ui.Alignment

interface o_2 {
    val steps: List<(View) -> Unit>

    infix fun then(other: o_2): o_2 = if (other.steps.isEmpty()) this else Chain(steps + other.steps)

    fun i(other: o_2): o_2 = then(other)

    /** The empty modifier, written `Modifier` in readable code. */
    companion object : l_2()
}

/** The empty modifier; `a` is its instance in compiled code. */
open class l_2 : o_2 {
    override val steps: List<(View) -> Unit> get() = emptyList()

    companion object {
        @JvmField val a: l_2 = l_2()
    }
}

class Chain(override val steps: List<(View) -> Unit>) : o_2

/** A modifier of one step. */
fun o_2.step(step: (View) -> Unit): o_2 = Chain(steps + step)

/** materializeModifier and Modifier.then in compiled code. */
object a_2 {
    @JvmStatic fun c(composer: Any?, modifier: o_2?): o_2 = modifier ?: l_2.a
    @JvmStatic fun a(modifier: o_2, other: o_2): o_2 = modifier then other
}

/** Alignment constants in compiled code. */
object b_2 {
    @JvmField val o = Alignment.Top
    @JvmField val p = Alignment.CenterVertically
    @JvmField val q = Alignment.Start
    @JvmField val r = Alignment.CenterHorizontally
}
