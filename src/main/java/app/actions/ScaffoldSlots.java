/*
 * Builds four static ComposableLambdaImpl wrappers when the class is initialised: three around
 * SocialComposables buttons and one around the ScreenContentSlot back arrow.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * backIcon wraps ScreenContentSlot.backIcon and is the slot TopBarContent index 0 passes alongside
 * its back action.
 */
public abstract class ScaffoldSlots {
    public static final ComposableLambdaImpl followingButton;
    public static final ComposableLambdaImpl followButton;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl openInMapsButton;

    static {
        openInMapsButton = new ComposableLambdaImpl(-1273140769, SocialComposables.openInMapsButton, false);
        followingButton = new ComposableLambdaImpl(-1652579757, SocialComposables.followingButton, false);
        // followButton wraps SocialComposables.followOutlinedButton, not a member named
        // followButton, so the field name and its source differ.
        followButton = new ComposableLambdaImpl(895413214, SocialComposables.followOutlinedButton, false);
        backIcon = new ComposableLambdaImpl(1613337134, ScreenContentSlot.backIcon, false);
    }
}
