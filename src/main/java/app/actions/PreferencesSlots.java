/*
 * Holds one shared composable wrapper around the save-preferences button block, built when the
 * class first loads and reused afterwards.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singleton wrapping a SocialComposables block.
public abstract class PreferencesSlots {
    /**
     * Set once in the static initializer with a fixed int and false.
     */
    public static final ComposableLambdaImpl saveButton;

    static {
        saveButton = new ComposableLambdaImpl(1920754054, SocialComposables.savePreferencesButton, false);
    }
}
