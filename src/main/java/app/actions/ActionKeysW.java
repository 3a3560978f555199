package app.actions;

// Composable lambda singleton wrapping a ButtonContent block.
public abstract class ActionKeysW {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final T.a_2 entryA;

    static {
        entryA = new T.a_2(-88898948, SocialComposables.logOutButton, false);
    }
}
