/*
 * Holds four shared composable wrappers for the discover top bar, its title and the month, map and
 * add icons, each around a ScreenContentSlot block. All four are built together when the class
 * first loads, so touching any one of them builds the rest.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons wrapping ScreenContentSlot blocks.
public abstract class DiscoverTopBarSlots {
    /**
     * Each entry is built once in the static initializer from a fixed int, one ScreenContentSlot block
     * and the flag false.
     */
    public static final ComposableLambdaImpl title;
    public static final ComposableLambdaImpl monthIcon;
    public static final ComposableLambdaImpl mapIcon;
    public static final ComposableLambdaImpl addIcon;

    static {
        title = new ComposableLambdaImpl(-429852287, ScreenContentSlot.discoverTitle, false);
        monthIcon = new ComposableLambdaImpl(853711023, ScreenContentSlot.monthIcon, false);
        mapIcon = new ComposableLambdaImpl(104776280, ScreenContentSlot.mapIcon, false);
        addIcon = new ComposableLambdaImpl(1816054647, ScreenContentSlot.addIcon, false);
    }
}
