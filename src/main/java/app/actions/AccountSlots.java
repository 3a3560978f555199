/*
 * Holds one shared composable wrapper around the SocialComposables log-out button block, built the
 * first time the class is loaded and reused afterwards.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singleton wrapping a SocialComposables block.
public abstract class AccountSlots {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final ComposableLambdaImpl logOutButton;

    static {
        logOutButton = new ComposableLambdaImpl(-88898948, SocialComposables.logOutButton, false);
    }
}
