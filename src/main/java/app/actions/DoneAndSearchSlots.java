/*
 * Holds two shared composable wrappers, a confirm label and a search icon, built together on first
 * use of the class and reused after that.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons wrapping ScreenContentSlot blocks.
public abstract class DoneAndSearchSlots {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final ComposableLambdaImpl confirmLabel;
    public static final ComposableLambdaImpl searchIcon;

    static {
        confirmLabel = new ComposableLambdaImpl(-1355208529, ScreenContentSlot.confirmLabel, false);
        searchIcon = new ComposableLambdaImpl(-100426512, ScreenContentSlot.searchIcon, false);
    }
}
