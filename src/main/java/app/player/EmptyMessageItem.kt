/*
 * Draws a full-width column padded by 32 dp, with the icon above the message and both centred
 * horizontally. The icon has no content description. The text uses the theme's onSurfaceVariant
 * colour.
 */
package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A list item with an icon above a message, as an empty list shows it. */
class EmptyMessageItem(private val kind: Int, private val text: String, private val icon: ImageVector) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
