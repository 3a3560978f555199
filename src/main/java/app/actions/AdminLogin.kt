package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

class AdminLogin(
    private val repository: Repository,
    private val username: MutableState<String?>,
    private val password: MutableState<String?>,
    private val token: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Inside the try, a null username throws, so it ends up as an error message, not a crash.
     */
    suspend fun login() {
        try {
            val ok = repository.adminLogin(username.value!!.trim(), password.value)
            if (ok.token != null) token.value = ok.token!! else error.value = ok.error ?: "Login failed"
        } catch (e: Throwable) {
            error.value = e.message ?: "Login failed"
        }
        // Reached on success and on any failure, so loading is always cleared.
        loading.value = false
    }
}
