/*
 * Drives registration, sign-in and the mail actions through the UI against the shared test
 * backend, and checks the results on screen, in the server's accounts and mailed records, and in
 * TokenStore.cached. The server outlives each test, so its state is read relative to what was
 * already there: the last account, mail filtered by address, or a count taken before the action.
 */
package app.util

import backend.Screen
import backend.TestBackend
import backend.press
import ch.zenralia.app.data.TokenStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @Test
    fun registeringThenSigningInBringsTheNameToTheProfile() {
        val screen = Screen.open().go("profile").see("Guest").tap("Sign in").tap("New here? Create an account")
            .type("Username", "lena").type("Email", "lena@example.org").type("Password", "lena-pass").press("Create account")
        // The profile shows the email and the unverified flag right after creating the account, so
        // registration also signed the user in.
        screen.see("lena@example.org").see("Email not verified").tap("Log out").see("Guest").tap("Sign in")
            .type("Email or username", "lena").type("Password", "lena-pass").press("Sign in")
        screen.see("lena@example.org")
        // Reads the last entry of accounts, so it relies on that map iterating with the newest
        // account last.
        assertEquals("lena", TestBackend.server.accounts.values.last().username)
    }

    @Test
    fun errorsOfTheBackendAreShown() {
        val screen = Screen.open().go("auth").type("Email or username", "mira").type("Password", "wrong").press("Sign in")
        screen.see("Wrong email or password.")
        screen.tap("New here? Create an account").press("Create account").see("Username, email and password are required.")
        // Neither the refused sign-in nor the empty registration left a token in the cached store.
        assertNull(TokenStore.cached.get())
    }

    @Test
    fun googleSignInGrantsNothing() {
        Screen.open().go("auth").tap("Continue with Google")
        assertEquals("Google sign-in is not available.", ShadowToast.getTextOfLatestToast())
        assertNull(TokenStore.cached.get())
    }

    @Test
    fun forgotPasswordAndResendVerificationReachTheBackend() {
        // The address is typed with spaces around it, while the mailed list expects it bare, so it
        // must be trimmed before it reaches the backend.
        val screen = Screen.open().go("auth").type("Email or username", " jon@example.org ").tap("Forgot password?")
        screen.see("If that email exists, a reset link is on its way.").tap("Resend verification email")
            .see("Verification email sent — check your inbox.")
        // Both actions, the reset and the resend, must have mailed the same trimmed address; the
        // filter ignores mail sent to other addresses.
        assertEquals(listOf("jon@example.org", "jon@example.org"), TestBackend.server.mailed.filter { "jon" in it })
    }

    @Test
    fun aBlankEmailIsRefused() {
        // Counts mail before acting, since earlier tests may already have mailed; an equal count
        // afterwards shows that neither button reached the backend.
        val mailed = TestBackend.server.mailed.size
        val screen = Screen.open().go("auth").type("Email or username", "  ").tap("Forgot password?")
        screen.see("Enter your email first").tap("Resend verification email").see("Enter your email first")
        assertEquals(mailed, TestBackend.server.mailed.size)
    }
}
