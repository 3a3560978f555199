package app.actions;

// Composable lambda singletons wrapping ScreenContentSlot and SocialComposables blocks.
public abstract class EventAndSignInSlots {
    /**
     * All six entries are set once in the static initializer, each from a fixed int, one content
     * block and false. ScreenContentSlot and SocialComposables entries follow the same shape.
     */
    public static final T.a_2 eventTitle;
    public static final T.a_2 profileIcon;
    public static final T.a_2 shareIcon;
    public static final T.a_2 signInButton;
    public static final T.a_2 registerButton;
    public static final T.a_2 googleButton;

    static {
        eventTitle = new T.a_2(240329724, ScreenContentSlot.eventTitle, false);
        profileIcon = new T.a_2(-302603331, ScreenContentSlot.profileIcon, false);
        shareIcon = new T.a_2(216571331, ScreenContentSlot.shareIcon, false);
        signInButton = new T.a_2(1497297609, SocialComposables.signInLabelButton, false);
        registerButton = new T.a_2(-113828558, SocialComposables.registerLabelButton, false);
        googleButton = new T.a_2(-176177833, SocialComposables.iconTextOutlinedButton, false);
    }
}
