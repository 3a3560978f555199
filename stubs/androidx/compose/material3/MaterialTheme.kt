/* Stand-in for Material 3's MaterialTheme in compiled form, not the library: it provides the scheme and typography. */
package androidx.compose.material3

import androidx.compose.runtime.Composer

/** MaterialTheme(colorScheme, shapes, typography, content). */
fun MaterialTheme(colors: ColorScheme, shapes: Any?, typography: Typography, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    composer.provide(listOf(LocalColorScheme to colors, LocalTypography to typography)) { content(composer, 0) }
}
