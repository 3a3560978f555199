package app.actions;

/**
 * usernameLabel and passwordLabel hold the Username and Password labels from
 * ScreenContentSlot.
 */
public abstract class DialogSlots {
    public static final T.a_2 passwordLabel;
    public static final T.a_2 forgotPasswordButton;
    public static final T.a_2 usernameLabel;
    public static final T.a_2 resendVerificationButton;

    static {
        usernameLabel = new T.a_2(-1658431914, ScreenContentSlot.usernameField, false);
        passwordLabel = new T.a_2(466976762, ScreenContentSlot.passwordField, false);
        forgotPasswordButton = new T.a_2(-479410948, SocialComposables.forgotPasswordButton, false);
        resendVerificationButton = new T.a_2(-2072879771, SocialComposables.resendVerificationButton, false);
    }
}
