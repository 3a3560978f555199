package app.actions;

// Composable lambda singletons wrapping ButtonContent blocks.
public abstract class ActionKeysU {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final T.a_2 entryA;
    public static final T.a_2 entryB;

    static {
        entryA = new T.a_2(-134081405, SocialComposables.skipButton, false);
        entryB = new T.a_2(214905164, SocialComposables.backButton, false);
    }
}
