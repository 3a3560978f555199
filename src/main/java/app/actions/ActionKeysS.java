package app.actions;

// Composable lambda singletons wrapping LabelContent blocks.
public abstract class ActionKeysS {
    /**
     * Each entry is built once in the static initializer from a fixed int, one LabelContent block
     * and the flag false.
     */
    public static final T.a_2 entryA;
    public static final T.a_2 entryB;
    public static final T.a_2 entryC;
    public static final T.a_2 entryD;

    static {
        entryA = new T.a_2(-429852287, ScreenContentSlot.submitLabel, false);
        entryB = new T.a_2(853711023, ScreenContentSlot.settingsIcon, false);
        entryC = new T.a_2(104776280, ScreenContentSlot.mapIcon, false);
        entryD = new T.a_2(1816054647, ScreenContentSlot.addIcon, false);
    }
}
