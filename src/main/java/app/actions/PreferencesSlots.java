package app.actions;

// Composable lambda singleton wrapping a SocialComposables block.
public abstract class PreferencesSlots {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final T.a_2 saveButton;

    static {
        saveButton = new T.a_2(1920754054, SocialComposables.savePreferencesButton, false);
    }
}
