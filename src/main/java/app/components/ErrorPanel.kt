/*
 * Shows a load error as a centred column holding the message in the theme's onSurfaceVariant
 * colour, inside 24 dp of padding that follows the caller's modifier.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A failed load: the message, and a Retry button when [onRetry] is given. */
@Composable
fun ErrorPanel(message: String, onRetry: (() -> Unit)?, modifier: Modifier = Modifier) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A null onRetry leaves the panel as text only; otherwise each tap calls onRetry directly.
        if (onRetry != null) TextButton(onClick = onRetry) { Text("Retry") }
    }
}
