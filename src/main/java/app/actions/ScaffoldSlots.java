package app.actions;

/**
 * iconSlot wraps ScreenContentSlot.backIcon and is the slot ScreenContent index 0 passes alongside
 * its back action.
 */
public abstract class ScaffoldSlots {
    public static final T.a_2 bodySlot;
    public static final T.a_2 fabSlot;
    public static final T.a_2 iconSlot;
    public static final T.a_2 titleSlot;

    static {
        titleSlot = new T.a_2(-1273140769, SocialComposables.openInMapsButton, false);
        bodySlot = new T.a_2(-1652579757, SocialComposables.followingButton, false);
        fabSlot = new T.a_2(895413214, SocialComposables.followOutlinedButton, false);
        iconSlot = new T.a_2(1613337134, ScreenContentSlot.backIcon, false);
    }
}
