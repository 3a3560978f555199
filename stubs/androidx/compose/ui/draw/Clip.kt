/*
 * Stand-in for Compose UI's clip modifier, not the library: views are not
 * clipped.
 */
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Shape): Modifier = this
