/*
 * Renders a newsletter signup card and a privacy settings panel, both driven by MutableState
 * values passed in by the caller. Pressing subscribe sets the shared status to Busy and launches
 * subscribeToNewsletter, which writes Done or Error back. The card then recomposes into a
 * confirmation or an error-marked field. The privacy panel writes each switch into its own state
 * and then saves both current values together through the repository.
 */
package app.player

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MarkEmailRead
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.player.IconTextButton as PrimaryButton
import app.components.SettingsSwitchRow
import ch.zenralia.app.R
import ch.zenralia.app.data.Privacy
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The status and email states are read and written here but supplied from outside, so the caller
 * and subscribeToNewsletter see the same values this card shows and edits.
 */
class SubscribeScreenContent(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val source: String,
    private val status: MutableState<LoadState>,
    private val emailState: MutableState<String>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = SubscribeScreenContent()

    /** Newsletter signup card: a confirmation once subscribed, otherwise the email form. */
    @Composable
    fun SubscribeScreenContent() {
        val typography = MaterialTheme.typography
        Card(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(Modifier.padding(16.dp)) {
                // Once status is Done the whole form is replaced by the confirmation, and nothing
                // in this card sets status back.
                if (status.value == LoadState.Done) {
                    Icon(
                        Icons.Filled.MarkEmailRead,
                        null,
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.newsletter_done),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = typography.bodyMedium,
                    )
                } else {
                    Text(stringResource(R.string.newsletter_title), fontWeight = FontWeight.SemiBold, style = typography.titleMedium)
                    Text(
                        stringResource(R.string.newsletter_desc),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = typography.bodySmall,
                        modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
                    )
                    val email = emailState.value
                    // The error look comes from status alone, not from checking the text, so a
                    // failed request or thrown error both show newsletter_error under the field.
                    val invalid = status.value == LoadState.Error
                    // Editing after an error sets status back to Idle, which clears the red state
                    // and error text on the next recomposition; Busy and Done are left as they
                    // are.
                    OutlinedTextField(
                        value = email,
                        onValueChange = {
                            emailState.value = it
                            if (status.value == LoadState.Error) status.value = LoadState.Idle
                        },
                        label = { Text(stringResource(R.string.newsletter_email_hint)) },
                        supportingText = if (invalid) {
                            { Text(stringResource(R.string.newsletter_error)) }
                        } else {
                            null
                        },
                        isError = invalid,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(Modifier.height(10.dp))
                    val canSubscribe =
                        status.value != LoadState.Busy &&
                            Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
                    // Busy is set before the coroutine starts, so the button is already disabled
                    // when the request is still running; the launched call later replaces Busy
                    // with Done or Error.
                    PrimaryButton(
                        stringResource(R.string.newsletter_subscribe),
                        onClick = {
                            status.value = LoadState.Busy
                            scope.launch { subscribeToNewsletter(repository, source, emailState, status) }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canSubscribe,
                    )
                }
            }
        }
    }
}

/** Privacy settings: a loading hint until [loaded] is set, then the two visibility switches. */
class PrivacySettingsContent(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val loaded: MutableState<Boolean>,
    private val publicProfile: MutableState<Boolean>,
    private val shareGoing: MutableState<Boolean>,
) {

    @Composable
    fun Content(padding: PaddingValues) {
        // The incoming padding from the surrounding layout is applied first, and the fixed 16dp
        // inset is added inside it.
        Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
            // The switches are hidden until loaded, so a toggle can never send savePrivacy with
            // values that were not yet read.
            if (!loaded.value) {
                Text("Loading\u2026", color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                SettingsSwitchRow(
                    "Public profile",
                    "Let others find and view your profile.",
                    publicProfile.value,
                    { checked ->
                        publicProfile.value = checked
                        // The new value is written to state before the launch, so the Privacy sent
                        // carries it along with the other switch's current value, and each save is
                        // a complete record of both settings.
                        scope.launch { repository.savePrivacy(Privacy(publicProfile.value, shareGoing.value)) }
                    },
                )
                SettingsSwitchRow(
                    "Share what I'm going to",
                    "Show your friends the events you've marked.",
                    shareGoing.value,
                    { checked ->
                        shareGoing.value = checked
                        // Mirrors the first switch: state is updated first, then both values are
                        // sent together, so toggling either switch never drops the other's
                        // setting.
                        scope.launch { repository.savePrivacy(Privacy(publicProfile.value, shareGoing.value)) }
                    },
                )
            }
        }
    }
}
