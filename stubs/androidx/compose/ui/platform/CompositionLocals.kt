/*
 * Stand-in for Compose UI's composition locals, not the library: LocalHapticFeedback acts on the
 * view being built, and LocalLayoutDirection is left to right.
 */
package androidx.compose.ui.platform

import android.util.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf

val LocalHapticFeedback = staticCompositionLocalOf<Any?> { l0.b_2(Composer.current!!.parent) }
/**
 * Compose's default throws when nothing is provided and uses Compose's own LayoutDirection type;
 * this gives Android's LTR int.
 */
val LocalLayoutDirection = staticCompositionLocalOf<Any?> { LayoutDirection.LTR }
