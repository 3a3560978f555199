/*
 * Holds six shared composable wrappers: the event title and the profile and share icons from
 * ScreenContentSlot, and three sign-in buttons from SocialComposables. All six are built together
 * when the class first loads and are reused by every later composition.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons wrapping ScreenContentSlot and SocialComposables blocks.
public abstract class EventAndSignInSlots {
    /**
     * All six entries are set once in the static initializer, each from a fixed int, one content
     * block and false. ScreenContentSlot and SocialComposables entries follow the same shape.
     */
    public static final ComposableLambdaImpl eventTitle;
    public static final ComposableLambdaImpl profileIcon;
    public static final ComposableLambdaImpl shareIcon;
    public static final ComposableLambdaImpl signInButton;
    public static final ComposableLambdaImpl registerButton;
    public static final ComposableLambdaImpl googleButton;

    static {
        eventTitle = new ComposableLambdaImpl(240329724, ScreenContentSlot.eventTitle, false);
        profileIcon = new ComposableLambdaImpl(-302603331, ScreenContentSlot.profileIcon, false);
        shareIcon = new ComposableLambdaImpl(216571331, ScreenContentSlot.shareIcon, false);
        signInButton = new ComposableLambdaImpl(1497297609, SocialComposables.signInLabelButton, false);
        registerButton = new ComposableLambdaImpl(-113828558, SocialComposables.registerLabelButton, false);
        // Unlike the two label buttons above, this entry wraps the outlined icon-and-text button
        // block.
        googleButton = new ComposableLambdaImpl(-176177833, SocialComposables.iconTextOutlinedButton, false);
    }
}
