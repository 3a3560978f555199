/* Stand-in for Compose UI's RectangleShape, not the library: a shape without corners. */
package androidx.compose.ui.graphics

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.unit.dp

val RectangleShape = Shape(0.dp)
