/* Stand-in for Compose's Color(argb) under a hand-given name, not the library. */
package graphics

import androidx.compose.ui.graphics.Color

fun colorOf(argb: Long): Color = Color(argb)
