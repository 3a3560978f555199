/*
 * Stand-in for Material 3's Icon in its compiled argument order, not the library: a plain
 * placeholder in the icon's tint.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.argbOf
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
object IconKt {
    /**
     * Draws a tinted oval in place of the vector; Material 3 paints the image itself.
     */
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        placeholder(description ?: icon.name, modifier, argbOf(tint, MaterialTheme.colorScheme.onSurfaceVariant.toArgb()), true, 24f)
    }
}
