/*
 * Stand-in for Compose UI's Modifier, materializeModifier and Alignment under hand-given names
 *, not the library.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierRoot {
    val instance = X.l_2.a
}

object Modifiers {
    fun materialize(composer: Composer, modifier: Modifier) = X.a_2.c(composer, modifier)
}

object Alignments {
    val leading = androidx.compose.ui.Alignment.Start
}
