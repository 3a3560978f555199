package app.actions;

// Composable lambda singletons wrapping LabelContent and ButtonContent blocks.
public abstract class ActionKeysY {
    /**
     * Set once in the static initializer. entryA and entryB wrap LabelContent blocks. entryC to
     * entryE wrap ButtonContent blocks, each with false.
     */
    public static final T.a_2 entryA;
    public static final T.a_2 entryB;
    public static final T.a_2 entryC;
    public static final T.a_2 entryD;
    public static final T.a_2 entryE;

    static {
        entryA = new T.a_2(-698444099, ScreenContentSlot.searchPlaceholder, false);
        entryB = new T.a_2(-869283556, ScreenContentSlot.emptyIcon, false);
        entryC = new T.a_2(1750548119, SocialComposables.followingListItem, false);
        entryD = new T.a_2(351987148, SocialComposables.followingOutlinedButton, false);
        entryE = new T.a_2(200185555, SocialComposables.followButton, false);
    }
}
