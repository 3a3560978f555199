/*
 * Holds five shared composable wrappers for people search: a placeholder, a search icon, a
 * following header and the following and follow buttons. All are built together when the class
 * first loads and reused afterwards.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons wrapping ScreenContentSlot and SocialComposables blocks.
public abstract class PeopleSearchSlots {
    /**
     * Set once in the static initializer, each with false. searchPlaceholder and searchIcon wrap
     * ScreenContentSlot blocks, the others SocialComposables blocks.
     */
    public static final ComposableLambdaImpl searchPlaceholder;
    public static final ComposableLambdaImpl searchIcon;
    public static final ComposableLambdaImpl followingHeader;
    public static final ComposableLambdaImpl followingButton;
    public static final ComposableLambdaImpl followButton;

    static {
        searchPlaceholder = new ComposableLambdaImpl(-698444099, ScreenContentSlot.searchPlaceholder, false);
        // This wraps peopleSearchIcon, a different block from the searchIcon one in
        // DoneAndSearchSlots.
        searchIcon = new ComposableLambdaImpl(-869283556, ScreenContentSlot.peopleSearchIcon, false);
        followingHeader = new ComposableLambdaImpl(1750548119, SocialComposables.followingListItem, false);
        followingButton = new ComposableLambdaImpl(351987148, SocialComposables.followingOutlinedButton, false);
        followButton = new ComposableLambdaImpl(200185555, SocialComposables.followButton, false);
    }
}
