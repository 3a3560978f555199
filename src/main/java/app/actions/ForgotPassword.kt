/*
 * Runs as a suspend action that asks the repository for a password reset for the entered email,
 * then writes a fixed status message into shared Compose state.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import app.session.SessionViewModel
import androidx.compose.runtime.MutableState

class ForgotPassword(
    private val viewModel: SessionViewModel,
    private val email: MutableState<String>,
    private val statusMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same message is shown whether or not the request succeeds.
        runCatching {
            viewModel.repository.forgotPassword(email.value.trim())
        }
        statusMessage.value = "If that email exists, a reset link is on its way."
    }
}
