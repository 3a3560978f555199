package app.actions;

// Composable lambda singletons wrapping ScreenContentSlot and SocialComposables blocks.
public abstract class PeopleSearchSlots {
    /**
     * Set once in the static initializer, each with false. searchPlaceholder and searchIcon wrap
     * ScreenContentSlot blocks, the others SocialComposables blocks.
     */
    public static final T.a_2 searchPlaceholder;
    public static final T.a_2 searchIcon;
    public static final T.a_2 followingHeader;
    public static final T.a_2 followingButton;
    public static final T.a_2 followButton;

    static {
        searchPlaceholder = new T.a_2(-698444099, ScreenContentSlot.searchPlaceholder, false);
        searchIcon = new T.a_2(-869283556, ScreenContentSlot.peopleSearchIcon, false);
        followingHeader = new T.a_2(1750548119, SocialComposables.followingListItem, false);
        followingButton = new T.a_2(351987148, SocialComposables.followingOutlinedButton, false);
        followButton = new T.a_2(200185555, SocialComposables.followButton, false);
    }
}
