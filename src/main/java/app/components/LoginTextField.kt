/*
 * Wraps OutlinedTextField as a single-line, full-width input whose label and masking the caller
 * chooses.
 */
package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** A full-width one-line field labelled [label]; [password] hides what is typed; each edit goes to [onValueChange]. */
@Composable
fun LoginTextField(value: String, label: String, password: Boolean = false, onValueChange: (String) -> Any?) {
    // The field shows only value, so typed text appears only once the caller writes it back into
    // value; the result of onValueChange is discarded.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
