/*
 * Signs in or signs up from form state, with isSignUp choosing which. The outcome is reported
 * through errorMessage and loading. A returned token goes to SetTokenJob, and the navigator's l()
 * is called.
 */
package app.actions

import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.session.SessionViewModel
import app.session.SetTokenJob
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
class SignIn(
    private val viewModel: SessionViewModel,
    private val navigator: NavHostController,
    private val isSignUp: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Username and email are trimmed, but the password is sent as typed.
            val response = if (isSignUp.value) {
                viewModel.repository.register(
                    username.value.trim(),
                    email.value.trim(),
                    password.value,
                )
            } else {
                viewModel.repository.login(email.value.trim(), password.value)
            }
            val token = response.token
            if (!token.isNullOrBlank()) {
                // launch does not wait, so l() runs before SetTokenJob finishes. The job runs in
                // viewModelScope rather than the passed scope.
                viewModel.viewModelScope.launch { SetTokenJob(viewModel, token)() }
                navigator.l()
            } else if (response.error != null) {
                errorMessage.value = response.error
            } else if (isSignUp.value) {
                errorMessage.value = "Account created. Check your email to verify, then sign in."
            } else {
                errorMessage.value = "Login failed."
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, which also skips the loading reset
            // below.
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Something went wrong"
        }
        loading.value = false
    }
}
