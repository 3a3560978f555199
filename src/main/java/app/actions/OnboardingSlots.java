/*
 * Holds two shared composable wrappers for the skip and back labels, built together on first use
 * of the class; OnboardingPages calls the same SocialComposables blocks directly instead of these
 * wrappers.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons wrapping SocialComposables blocks.
public abstract class OnboardingSlots {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final ComposableLambdaImpl skipButton;
    public static final ComposableLambdaImpl backButton;

    static {
        skipButton = new ComposableLambdaImpl(-134081405, SocialComposables.skipButton, false);
        backButton = new ComposableLambdaImpl(214905164, SocialComposables.backButton, false);
    }
}
