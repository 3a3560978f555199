/*
 * Stand-in for Compose UI's Modifier helpers under their shrunk names, not the
 * library: the empty modifier and chains of steps (see androidx.compose.ui.Modifier).
 */
package X

import android.view.View
import androidx.compose.ui.Modifier

/** The empty modifier (Modifier's companion) and elements that do nothing. */
open class l_2 : Modifier {
    override val steps: List<(View) -> Unit> get() = emptyList()
}

class Chain(override val steps: List<(View) -> Unit>) : Modifier

/** A modifier of one step. */
fun Modifier.step(step: (View) -> Unit): Modifier = Chain(steps + step)
