/*
 * Wraps the Material 3 filter chip so callers pass a plain name and can omit the modifier.
 */
package app.ui.event

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chip labelled [name], checked while [selected]; a tap runs [onClick]. */
@Composable
fun FilterChip(name: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier.
    androidx.compose.material3.FilterChip(selected, onClick, { Text(name) }, modifier ?: Modifier)
}
