package app.actions;

// Composable lambda singleton wrapping a ButtonContent block.
public abstract class ActionKeysV {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final T.a_2 entryA;

    static {
        entryA = new T.a_2(1920754054, SocialComposables.savePreferencesButton, false);
    }
}
