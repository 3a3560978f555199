package app.player

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository

/**
 * Subscribes the trimmed address in [emailState] to the newsletter and stores the outcome in [status]:
 * [LoadState.Done] on an ok result, [LoadState.Error] on a failed result or any thrown error.
 */
suspend fun subscribeToNewsletter(
    repository: Repository,
    source: String,
    emailState: MutableState<String>,
    status: MutableState<LoadState>,
) {
    // The address is trimmed again here so it matches the validated text. Any thrown error also
    // ends in Error, so status never stays Busy.
    runCatching { repository.newsletterSubscribe(emailState.value.trim(), source) }
        .onSuccess { result -> status.value = if (result.ok) LoadState.Done else LoadState.Error }
        .onFailure { status.value = LoadState.Error }
}
