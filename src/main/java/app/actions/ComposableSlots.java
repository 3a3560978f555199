package app.actions;

/**
 * All three slots wrap SocialComposables constants with distinct numeric keys and are built once
 * when the class initializes.
 */
public abstract class ComposableSlots {
    public static final T.a_2 actionsSlot;
    public static final T.a_2 fabSlot;
    public static final T.a_2 navigationIcon;

    static {
        Object socialComposables = SocialComposables.signInAlertsMessage;
        navigationIcon = new T.a_2(76578986, socialComposables, false);
        actionsSlot = new T.a_2(1817181868, SocialComposables.deleteButton, false);
        fabSlot = new T.a_2(-1093918942, SocialComposables.logInButton, false);
    }
}
