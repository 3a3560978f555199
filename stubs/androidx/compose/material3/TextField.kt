/*
 * Stand-in for Material 3's OutlinedTextField, not the library: an EditText
 * showing value, with the label as its hint; each edit calls onValueChange. The supporting text
 * follows the field; isError and keyboardOptions do nothing.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Only a password transformation masks the text, and any other transformation is ignored.
    textField(value, onValueChange, modifier, true, label, visualTransformation is PasswordVisualTransformation, singleLine, null)
    supportingText?.invoke()
}
