package app.session

import retrofit2.HttpException
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CancellationException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Runs `block` while `loading` is set and writes its result into `resultState`.
 * A failure is turned into a short human line the UI can show in `error`.
 */
class RequestRunner(
    private val block: suspend () -> Any?,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val resultState: MutableState<Any?>,
)
{
    /**
     * Each call clears the old error and sets loading, so a retry starts from a clean state.
     */
    suspend fun invoke()
    {
        loading.value = true
        error.value = null
        try
        {
            // Only a successful run writes the result, so a failed run keeps the previous result.
            resultState.value = block()
        }
        catch (e: CancellationException)
        {
            // A cancelled run leaves the state to the run that replaced it.
            throw e
        }
        catch (e: Exception)
        {
            error.value = humanize(e)
        }
        loading.value = false
    }

    /**
     * The timeout and offline branches must stay above IOException, since those exceptions are
     * IOException subclasses.
     */
    private fun humanize(e: Throwable): String = when (e)
    {
        is UnknownHostException, is ConnectException -> "You're offline. Check your connection and try again."
        is SocketTimeoutException -> "The server took too long to respond. Try again."
        is HttpException -> when (e.code())
        {
            // Both 401 and 403 ask for a new sign-in.
            401, 403 -> "Please sign in again."
            404 -> "This page isn't available."
            in 500..599 -> "Server hiccup — please try again in a moment."
            else -> "Something went wrong. Try again."
        }
        is IOException -> "Network problem. Try again."
        // Short, non-blank messages are shown as they are.
        else -> e.message?.takeIf { it.isNotBlank() && it.length <= 90 } ?: "Something went wrong. Try again."
    }
}
