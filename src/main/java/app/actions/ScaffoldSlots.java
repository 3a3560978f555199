package app.actions;

/**
 * backIcon wraps ScreenContentSlot.backIcon and is the slot TopBarContent index 0 passes alongside
 * its back action.
 */
public abstract class ScaffoldSlots {
    public static final T.a_2 followingButton;
    public static final T.a_2 followButton;
    public static final T.a_2 backIcon;
    public static final T.a_2 openInMapsButton;

    static {
        openInMapsButton = new T.a_2(-1273140769, SocialComposables.openInMapsButton, false);
        followingButton = new T.a_2(-1652579757, SocialComposables.followingButton, false);
        followButton = new T.a_2(895413214, SocialComposables.followOutlinedButton, false);
        backIcon = new T.a_2(1613337134, ScreenContentSlot.backIcon, false);
    }
}
