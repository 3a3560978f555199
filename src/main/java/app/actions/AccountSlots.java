package app.actions;

// Composable lambda singleton wrapping a SocialComposables block.
public abstract class AccountSlots {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final T.a_2 logOutButton;

    static {
        logOutButton = new T.a_2(-88898948, SocialComposables.logOutButton, false);
    }
}
