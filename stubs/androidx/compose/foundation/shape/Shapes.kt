/*
 * Stand-in for Compose foundation's shapes, not the library: a shape is its
 * corner radius, which backgrounds use.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class Shape(val radius: Dp)

class RoundedCornerShape(radius: Dp) : Shape(radius) {
    /**
     * All corners take topStart; the library rounds each separately.
     */
    constructor(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) : this(topStart)
}

val CircleShape = Shape(1000.dp)

/** RoundedCornerShape(radius) with the radius in dp, as compiled code passes it. */
fun RoundedCornerShape(radius: Float) = RoundedCornerShape(Dp(radius))
