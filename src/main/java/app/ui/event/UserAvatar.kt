/*
 * Draws a circular user avatar that shows the loaded picture when a URL is given, and a coloured
 * circle with the first letter of the name otherwise.
 */
package app.ui.event

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/** A round avatar of [size]: the picture at [url], or else the first letter of [name]. */
@Composable
fun UserAvatar(name: String, url: String?, size: Dp, modifier: Modifier = Modifier) {
    // Size and circular clip are applied once, before the branch, so the picture and the letter
    // fallback get the same round shape.
    val round = modifier.size(size).clip(CircleShape)
    if (url != null) {
        // Crop fills the whole circle without letterboxing, and the name serves as the content
        // description.
        AsyncImage(url, name, round, ContentScale.Crop)
    } else {
        Box(round.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
            // An empty name gives an empty text, so the circle shows no letter.
            Text(name.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}
