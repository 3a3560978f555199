/*
 * Sends the submit-event form to the repository and reports the outcome through shared Compose
 * state. The constructor takes the same states the form edits, and invoke ignores its scope and
 * simply runs submit. Submit reads the states, builds a SubmitBody, puts the server's error, a
 * thanks message or the exception message into errorState, and then clears submittingState.
 */
package app.actions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.SubmitBody

/** Coroutine action for submit event. */
class SubmitEventCoroutine(
    private val repository: Repository,
    private val startTime: Long,
    private val selectedRegion: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val timeState: MutableState<String>,
    private val venueState: MutableState<String>,
    private val venueAddressState: MutableState<String>,
    private val ticketLinkState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val submittingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        try {
            // Required fields are trimmed, while optional ones become null when blank and
            // otherwise go untrimmed. elapsedMs is the time since startTime: a start of 10_000 and
            // a current time of 52_500 give 42_500.
            val result = repository.submitEvent(
                SubmitBody(
                    region = selectedRegion.value,
                    description = descriptionState.value.trim(),
                    eventDay = dateState.value.trim(),
                    time = timeState.value.ifBlank { null },
                    venueName = venueState.value.trim(),
                    venueAddress = venueAddressState.value.ifBlank { null },
                    link = ticketLinkState.value.ifBlank { null },
                    email = emailState.value.ifBlank { null },
                    company = "",
                    elapsedMs = System.currentTimeMillis() - startTime,
                ),
            )
            errorState.value = result.error ?: "Thanks! Your event was submitted for review."
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates, which also skips the reset of
            // submittingState below.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Submit failed"
        }
        // Reached after a success or a handled failure, this makes the form's button enabled
        // again.
        submittingState.value = false
    }
}
