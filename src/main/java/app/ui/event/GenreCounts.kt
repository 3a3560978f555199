/*
 * Draws one legend row for a genre: a small coloured dot followed by the genre's name and event
 * count.
 */
package app.ui.event

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object GenreCounts {
    /** A genre with its event count, after a dot in the genre's [color]. */
    @JvmStatic
    @Composable
    fun GenreChip(name: String, color: String?, count: Int, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Clipping the 8 dp box to a circle makes the dot; the parsed colour becomes a ULong
            // because Color reads it as a packed value.
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color(AppTheme.parseColor(color).toULong())))
            // For name Jazz and count 3 the label reads Jazz (3), set 6 dp right of the dot.
            Text("$name ($count)", Modifier.padding(start = 6.dp))
        }
    }
}
