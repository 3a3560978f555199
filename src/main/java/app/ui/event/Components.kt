/*
 * Provides ChipSelector, a clickable row with a 1 dp outline in the theme's outline colour, an
 * optional leading icon and a label.
 */
package app.ui.event

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Components {
    /** An outlined chip with [icon] and [text]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ChipSelector(text: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector?) {
        // Order matters here. Border and clickable come before padding, so the outline and the tap
        // area enclose the padded content, with 12 dp at the sides and 6 dp above and below.
        Row(
            modifier.border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline)).clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon's 6 dp end padding sits inside its 16 dp size. The null description leaves
            // it out of accessibility.
            if (icon != null) Icon(icon, null, Modifier.size(16.dp).padding(end = 6.dp))
            Text(text, style = MaterialTheme.typography.labelLarge)
        }
    }
}
