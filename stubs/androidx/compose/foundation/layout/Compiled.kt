/*
 * Stand-in for Compose foundation's layout modifiers under their shrunk names (GUIDE decision 5),
 * not the library. b_2 is padding, c_2 sizing; masks mark the arguments left at their defaults.
 */
package androidx.compose.foundation.layout

import X.o_2
import androidx.compose.ui.unit.Dp

object b_2 {
    /** padding(all). */
    @JvmStatic fun d(modifier: o_2, all: Float): o_2 = modifier.padding(Dp(all))

    /** padding(start, top, end, bottom)$default. */
    @JvmStatic fun h(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(PaddingValues). */
    @JvmStatic fun c(modifier: o_2, values: PaddingValues): o_2 = modifier.padding(values)

    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun f(modifier: o_2, horizontal: Float, vertical: Float, mask: Int): o_2 =
        modifier.padding(Dp(horizontal), Dp(vertical))
}

object c_2 {
    /** fillMaxWidth as a modifier of its own. */
    @JvmField val b: o_2 = X.l_2.a.fillMaxWidth()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun b(modifier: o_2, fraction: Float): o_2 = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun c(modifier: o_2, height: Float): o_2 = modifier.height(Dp(height))

    /** size(dp). */
    @JvmStatic fun k(modifier: o_2, size: Float): o_2 = modifier.size(Dp(size))
}
