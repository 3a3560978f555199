/*
 * Holds four shared ComposableLambdaImpl wrappers, built once when the class is initialised: two
 * around ScreenContentSlot text slots and two around SocialComposables buttons.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * usernameLabel and passwordLabel hold the Username and Password labels from
 * ScreenContentSlot.
 */
public abstract class DialogSlots {
    public static final ComposableLambdaImpl passwordLabel;
    public static final ComposableLambdaImpl forgotPasswordButton;
    public static final ComposableLambdaImpl usernameLabel;
    public static final ComposableLambdaImpl resendVerificationButton;

    static {
        // The two labels wrap ScreenContentSlot indexes 1 and 2, which draw fixed literals rather
        // than resource strings.
        usernameLabel = new ComposableLambdaImpl(-1658431914, ScreenContentSlot.usernameField, false);
        passwordLabel = new ComposableLambdaImpl(466976762, ScreenContentSlot.passwordField, false);
        forgotPasswordButton = new ComposableLambdaImpl(-479410948, SocialComposables.forgotPasswordButton, false);
        resendVerificationButton = new ComposableLambdaImpl(-2072879771, SocialComposables.resendVerificationButton, false);
    }
}
