/*
 * Draws the stored title as a single line of semibold text.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** The title of a top app bar. */
class TitleBar(private val title: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}
