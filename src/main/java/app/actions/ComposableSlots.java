package app.actions;

/**
 * All three slots wrap SocialComposables constants with distinct numeric keys and are built once
 * when the class initializes.
 */
public abstract class ComposableSlots {
    public static final T.a_2 deleteButton;
    public static final T.a_2 logInButton;
    public static final T.a_2 signInAlertsMessage;

    static {
        signInAlertsMessage = new T.a_2(76578986, SocialComposables.signInAlertsMessage, false);
        deleteButton = new T.a_2(1817181868, SocialComposables.deleteButton, false);
        logInButton = new T.a_2(-1093918942, SocialComposables.logInButton, false);
    }
}
