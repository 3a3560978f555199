/* Stand-in for Compose's Color(argb) under a hand-given name (GUIDE decision 5), not the library. */
package graphics

import androidx.compose.ui.graphics.Color

fun colorOf(argb: Long): Color = Color(argb)
