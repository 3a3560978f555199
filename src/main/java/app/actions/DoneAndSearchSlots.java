package app.actions;

// Composable lambda singletons wrapping ScreenContentSlot blocks.
public abstract class DoneAndSearchSlots {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final T.a_2 confirmLabel;
    public static final T.a_2 searchIcon;

    static {
        confirmLabel = new T.a_2(-1355208529, ScreenContentSlot.confirmLabel, false);
        searchIcon = new T.a_2(-100426512, ScreenContentSlot.searchIcon, false);
    }
}
