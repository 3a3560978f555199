/*
 * Stand-in for Compose UI's modifier chains, not the library: modifiers as chains of steps (see
 * androidx.compose.ui.Modifier).
 */
package androidx.compose.ui

import android.view.View

class Chain(override val steps: List<(View) -> Unit>) : Modifier

/** A modifier of one step. */
fun Modifier.step(step: (View) -> Unit): Modifier = Chain(steps + step)
