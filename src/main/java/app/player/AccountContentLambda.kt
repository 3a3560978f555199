/*
 * Draws one of seven content blocks from a single composable lambda object, chosen by kind: a
 * player icon with a label, a label with an optional spinner, an account prompt, three settings
 * filter chips, and an account header. Each branch casts state.value to the type it expects, so
 * the MutableState must hold a PlayerState, Boolean, String? or User? to match kind, and a
 * mismatch throws ClassCastException during composition. Because state.value is read inside
 * invoke, Compose recomposes this content when the state changes.
 */
package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.ClearValueAction
import app.ui.event.FilterChip as FilterOption
import app.ui.event.UserAvatar
import ch.zenralia.app.R
import ch.zenralia.app.data.User

/**
 * Shared content for several buttons, list items and the account card; [kind] selects which one
 * is drawn and [state] holds the value that content reads.
 */
class AccountContentLambda(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Composable
    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val playerState = state.value as PlayerState
                // Identity checks on PlayerState: Loading shows an 18 dp spinner, Playing shows a
                // pause icon, and every other state, Error included, shows a play icon.
                if (playerState === PlayerState.Loading) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp))
                } else if (playerState === PlayerState.Playing) {
                    Icon(Icons.Filled.Pause, contentDescription = null, modifier = Modifier.size(18.dp))
                } else {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp))
                }
                // state.value is read again here; within one composition it yields the same value
                // as playerState.
                val labelState = state.value as PlayerState
                // The two leading spaces add to the 2 dp start padding to separate the label from
                // the icon. Error maps to Retry, and any state other than Loading, Playing or
                // Error falls through to Preview, so Error pairs a play icon with Retry.
                Text(
                    "  " + when (labelState) {
                        PlayerState.Loading -> "…"
                        PlayerState.Playing -> "Pause"
                        PlayerState.Error -> "Retry"
                        else -> "Preview"
                    },
                    modifier = Modifier.padding(start = 2.dp),
                )
            }
            1 -> {
                // When the Boolean is true, a 24 dp spinner with an 8 dp trailing gap comes before
                // the fixed label; false shows the label alone.
                if (state.value as Boolean) {
                    CircularProgressIndicator(modifier = Modifier.padding(end = 8.dp).size(24.dp))
                }
                Text("Run full scrape")
            }
            2 -> {
                // True picks the sign-in prompt and false the create-account prompt.
                val prompt = if (state.value as Boolean) "Have an account? Sign in" else "New here? Create an account"
                Text(prompt)
            }
            // Kinds 3 to 5 differ only in the string resource label and the integer given to
            // ClearValueAction (1, 2, 3). The second argument is true while the held String is
            // null, and remember keeps one action instance per call site across recompositions.
            3 -> FilterOption(
                stringResource(R.string.settings_member_email),
                (state.value as String?) == null,
                remember { ClearValueAction(state, 1) },
                null,
            )
            4 -> FilterOption(
                stringResource(R.string.settings_member_username),
                (state.value as String?) == null,
                remember { ClearValueAction(state, 2) },
                null,
            )
            5 -> FilterOption(
                stringResource(R.string.settings_member_password),
                (state.value as String?) == null,
                remember { ClearValueAction(state, 3) },
                null,
            )
            else -> Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The display name prefers name and falls back to username. With no user, or with
                // both fields null, the avatar gets G and the title reads Guest.
                val user = state.value as User?
                val name = user?.name ?: (state.value as User?)?.username
                UserAvatar(name ?: "G", null, 56.dp)
                Column(modifier = Modifier.padding(start = 14.dp)) {
                    Text(
                        text = name ?: "Guest",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // With no user, this line reads as a note that no account is in use.
                    val email = (state.value as User?)?.email ?: "Browsing without an account"
                    Text(
                        text = email,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The warning shows only for a non-null user whose verified flag is false; a
                    // null user adds nothing here.
                    if ((state.value as User?) != null) {
                        val current = state.value as User?
                        if (current != null && !current.verified) {
                            Text(
                                text = "Email not verified",
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }
    }
}
