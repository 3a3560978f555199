/*
 * Reads isRegister and shows "Email" only when it equals true; false, null or any other value
 * shows "Email or username".
 */
package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** The email field's label: an email to register, an email or username to sign in. */
class EmailFieldLabel(private val kind: Int, private val isRegister: MutableState<*>) : () -> Unit {
    override fun invoke() {
        Text(if (isRegister.value == true) "Email" else "Email or username")
    }
}
