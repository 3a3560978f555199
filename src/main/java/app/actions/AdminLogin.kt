/*
 * Runs one admin sign-in and writes the outcome into Compose state holders: a token on success,
 * otherwise an error message with a fallback text, then clears the loading flag. Being a suspend
 * (CoroutineScope) -> Unit, it can be launched directly; the scope argument is ignored.
 */
package app.actions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

class AdminLogin(
    private val repository: Repository,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val token: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = login()

    suspend fun login() {
        try {
            val response = repository.adminLogin(username.value.trim(), password.value)
            // The username is trimmed but the password is sent exactly as typed.
            if (response.token != null) token.value = response.token else error.value = response.error ?: "Login failed"
        } catch (e: CancellationException) {
            // Rethrowing skips the loading reset below, so a cancelled login leaves loading as it
            // was.
            throw e
        } catch (e: Throwable) {
            error.value = e.message ?: "Login failed"
        }
        loading.value = false
    }
}
