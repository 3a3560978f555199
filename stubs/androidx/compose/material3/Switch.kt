/*
 * Stand-in for Material 3's Switch, not the library: an Android Switch whose
 * change calls onCheckedChange.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val composer = currentComposer
    val switch = android.widget.Switch(composer.context)
    switch.isChecked = checked
    // When onCheckedChange is null the view still toggles, whereas Material 3's Switch is then not
    // interactive.
    switch.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
    composer.emit(switch, modifier)
}
