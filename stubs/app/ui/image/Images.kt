/*
 * Stand-in for coil's internal AsyncImage(state, …) and its state under hand-given names, not the
 * library: it hands the model on to AsyncImage.
 */
package app.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

class ImageSource(val model: Any?)

object Images {
    /**
     * alignment, contentScale and transform are dropped; coil's AsyncImage applies them.
     */
    @JvmStatic
    fun Image(
        source: ImageSource, contentDescription: String?, modifier: Modifier?, transform: ((Any?) -> Any?)?, alignment: Alignment?,
        contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int,
    ) = AsyncImage(source.model, contentDescription, modifier ?: Modifier)
}
