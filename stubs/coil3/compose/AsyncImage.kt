/*
 * Stand-in for coil3's AsyncImage, not the library: images are not fetched;
 * a plain placeholder takes their place.
 */
package coil3.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.placeholder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Ignores model and contentScale, which coil3 uses to load and scale the image.
 */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    placeholder(contentDescription, modifier, MaterialTheme.colorScheme.surfaceVariant.toArgb(), false, 48f)
}
