/*
 * Stand-in for Compose foundation's layout modifiers under their shrunk names,
 * not the library. b_2 is padding, c_2 sizing; masks mark the arguments left at their defaults.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    /** padding(all). */
    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(start, top, end, bottom)$default. */
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(PaddingValues). */
    @JvmStatic fun c(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
}

/**
 * fillMaxWidth(fraction) fills the whole width whatever the fraction; the library fills that
 * fraction of it.
 */
object c_2 {
    /** fillMaxWidth as a modifier of its own. */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(dp). */
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

/** PaddingValues(start, top, end, bottom). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
