/*
 * Shows one person as a tappable full-width row with the display name above an optional @username
 * line.
 */
package app.ui.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ch.zenralia.app.data.PubUser

/** A row for a person: display name and @username; a tap runs [onClick]. */
@Composable
fun UserRow(user: PubUser, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area responds to taps too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(user.displayName, style = MaterialTheme.typography.titleMedium)
        // With a null username only the display name is shown and the row is shorter.
        user.username?.let { Text("@$it", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
    }
}
