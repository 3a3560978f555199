/*
 * Wraps three SocialComposables slot functions in ComposableLambdaImpl objects once, when the
 * class is initialised, so every caller shares one fixed instance of each through these static
 * fields.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSlots {
    public static final ComposableLambdaImpl deleteButton;
    public static final ComposableLambdaImpl logInButton;
    public static final ComposableLambdaImpl signInAlertsMessage;

    static {
        signInAlertsMessage = new ComposableLambdaImpl(76578986, SocialComposables.signInAlertsMessage, false);
        deleteButton = new ComposableLambdaImpl(1817181868, SocialComposables.deleteButton, false);
        logInButton = new ComposableLambdaImpl(-1093918942, SocialComposables.logInButton, false);
    }
}
