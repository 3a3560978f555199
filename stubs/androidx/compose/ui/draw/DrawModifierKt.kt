/*
 * Stand-in for Compose UI's drawBehind in compiled form, not the library: views draw themselves, so
 * the drawing block is not run.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object DrawModifierKt {
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
}
