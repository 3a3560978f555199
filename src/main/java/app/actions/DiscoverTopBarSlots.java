package app.actions;

// Composable lambda singletons wrapping ScreenContentSlot blocks.
public abstract class DiscoverTopBarSlots {
    /**
     * Each entry is built once in the static initializer from a fixed int, one ScreenContentSlot block
     * and the flag false.
     */
    public static final T.a_2 title;
    public static final T.a_2 monthIcon;
    public static final T.a_2 mapIcon;
    public static final T.a_2 addIcon;

    static {
        title = new T.a_2(-429852287, ScreenContentSlot.discoverTitle, false);
        monthIcon = new T.a_2(853711023, ScreenContentSlot.monthIcon, false);
        mapIcon = new T.a_2(104776280, ScreenContentSlot.mapIcon, false);
        addIcon = new T.a_2(1816054647, ScreenContentSlot.addIcon, false);
    }
}
