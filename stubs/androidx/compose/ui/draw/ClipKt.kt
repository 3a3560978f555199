/*
 * Stand-in for Compose UI's clip modifiers, readable and compiled, not the library: views are not
 * clipped.
 */
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Shape): Modifier = this

/** clip and clipToBounds in compiled form. */
object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier
}
