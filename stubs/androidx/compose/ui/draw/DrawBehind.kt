/*
 * Stand-in for Compose UI's drawBehind under its shrunk name, not the library:
 * views draw themselves, so the drawing block is not run.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
}
