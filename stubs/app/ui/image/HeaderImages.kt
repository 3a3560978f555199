/*
 * Stand-in for coil's AsyncImage, cropped, under a hand-given name, not the
 * library: it hands on to the AsyncImage stand-in.
 */
package app.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object HeaderImages {
    @JvmStatic
    fun headerImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AsyncImage(model, contentDescription, modifier ?: Modifier, ContentScale.Crop)
}
