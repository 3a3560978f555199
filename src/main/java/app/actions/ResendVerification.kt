/*
 * Runs as a suspend action that asks the repository to resend verification for the entered email,
 * then sets a fixed status message.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import app.session.SessionViewModel
import androidx.compose.runtime.MutableState

class ResendVerification(
    private val viewModel: SessionViewModel,
    private val email: MutableState<String>,
    private val statusMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same message is shown whether or not the request succeeds.
        runCatching {
            viewModel.repository.resendVerification(email.value.trim())
        }
        statusMessage.value = "Verification email sent — check your inbox."
    }
}
