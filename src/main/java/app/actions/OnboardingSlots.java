package app.actions;

// Composable lambda singletons wrapping SocialComposables blocks.
public abstract class OnboardingSlots {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final T.a_2 skipButton;
    public static final T.a_2 backButton;

    static {
        skipButton = new T.a_2(-134081405, SocialComposables.skipButton, false);
        backButton = new T.a_2(214905164, SocialComposables.backButton, false);
    }
}
