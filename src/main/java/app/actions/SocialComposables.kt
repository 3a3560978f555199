/*
 * Supplies the text and icon contents for buttons, labels and a list header as composable
 * functions. Each one is mirrored as a function-typed field, so callers can pass it around as a
 * plain value. Each field forwards its argument to the function of the same name. The RowScope and
 * LazyItemScope variants take it as receiver, and the padding-based message takes it as an
 * ordinary argument. Most contents are fixed English text; three read string resources.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ch.zenralia.app.R

internal object SocialComposables {
    // The button contents that the Java slot classes hold, as lambdas.
    @JvmField val openInMapsButton: (RowScope) -> Unit = { it.openInMapsButton() }
    @JvmField val followingButton: (RowScope) -> Unit = { it.followingButton() }
    @JvmField val followOutlinedButton: (RowScope) -> Unit = { it.followOutlinedButton() }
    @JvmField val signInLabelButton: (RowScope) -> Unit = { it.signInLabelButton() }
    @JvmField val registerLabelButton: (RowScope) -> Unit = { it.registerLabelButton() }
    @JvmField val iconTextOutlinedButton: (RowScope) -> Unit = { it.iconTextOutlinedButton() }
    /**
     * Unlike the others, the padding is passed as an argument, not used as a receiver.
     */
    @JvmField val signInAlertsMessage: (PaddingValues) -> Unit = { signInAlertsMessage(it) }
    @JvmField val deleteButton: (RowScope) -> Unit = { it.deleteButton() }
    @JvmField val logInButton: (RowScope) -> Unit = { it.logInButton() }
    @JvmField val forgotPasswordButton: (RowScope) -> Unit = { it.forgotPasswordButton() }
    @JvmField val resendVerificationButton: (RowScope) -> Unit = { it.resendVerificationButton() }
    @JvmField val skipButton: (RowScope) -> Unit = { it.skipButton() }
    @JvmField val backButton: (RowScope) -> Unit = { it.backButton() }
    @JvmField val savePreferencesButton: (RowScope) -> Unit = { it.savePreferencesButton() }
    @JvmField val logOutButton: (RowScope) -> Unit = { it.logOutButton() }
    @JvmField val followingListItem: (LazyItemScope) -> Unit = { it.followingListItem() }
    @JvmField val followingOutlinedButton: (RowScope) -> Unit = { it.followingOutlinedButton() }
    @JvmField val followButton: (RowScope) -> Unit = { it.followButton() }
    @JvmField val venuePageButton: (RowScope) -> Unit = { it.venuePageButton() }

    @Composable
    fun signInAlertsMessage(padding: PaddingValues) {
        // padding(padding) runs first, so the 24dp inset adds inside the caller's padding: a 56dp
        // top padding puts the text 80dp down.
        Text(
            text = "Sign in to manage alerts.",
            modifier = Modifier.padding(padding).padding(24.dp)
        )
    }

    @Composable
    fun RowScope.deleteButton() {
        Text("Delete")
    }

    @Composable
    internal fun RowScope.logInButton() {
        Text("Log in")
    }

    @Composable
    fun RowScope.openInMapsButton() {
        Text("Open in Maps")
    }

    @Composable
    fun RowScope.venuePageButton() {
        Text("Venue page")
    }

    @Composable
    internal fun RowScope.followingButton() {
        // The check mark tells this apart from followingOutlinedButton, which shows plain
        // Following.
        Text("✓ Following")
    }

    @Composable
    internal fun RowScope.followOutlinedButton() {
        Text("+ Follow")
    }

    @Composable
    internal fun RowScope.forgotPasswordButton() {
        Text("Forgot password?")
    }

    @Composable
    fun RowScope.resendVerificationButton() {
        Text("Resend verification email")
    }

    @Composable
    fun RowScope.signInLabelButton() {
        // Read from string resources, so this label follows the device locale, unlike the fixed
        // labels here.
        Text(text = stringResource(R.string.label_sign_in))
    }

    @Composable
    fun RowScope.registerLabelButton() {
        Text(text = stringResource(R.string.label_register))
    }

    @Composable
    fun RowScope.iconTextOutlinedButton() {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the text.
        Icon(Icons.Filled.Settings, null)
        // The two leading spaces separate the text from the icon in place of a spacer.
        Text(text = "  ${stringResource(R.string.label_google)}")
    }

    @Composable
    internal fun RowScope.skipButton() {
        Text("Skip")
    }

    @Composable
    internal fun RowScope.backButton() {
        Text("Back")
    }

    @Composable
    fun RowScope.savePreferencesButton() {
        Text("Save preferences")
    }

    @Composable
    fun RowScope.logOutButton() {
        Text("Log out")
    }

    @Composable
    internal fun LazyItemScope.followingListItem() {
        // Style and color come from composition locals, so the header follows the current theme.
        val s = LocalTypography.current.i
        Text(
            text = "Following",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
            color = LocalColorScheme.current.onSurfaceVariant,
            style = s
        )
    }

    @Composable
    internal fun RowScope.followingOutlinedButton() {
        Text("Following")
    }

    @Composable
    internal fun RowScope.followButton() {
        // No plus sign here, unlike followOutlinedButton's + Follow.
        Text("Follow")
    }
}
