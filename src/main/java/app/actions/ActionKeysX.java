package app.actions;

// Composable lambda singletons wrapping LabelContent blocks.
public abstract class ActionKeysX {
    /**
     * Set once in the static initializer, each with a fixed int and false.
     */
    public static final T.a_2 entryA;
    public static final T.a_2 entryB;

    static {
        entryA = new T.a_2(-1355208529, ScreenContentSlot.confirmLabel, false);
        entryB = new T.a_2(-100426512, ScreenContentSlot.noneIcon, false);
    }
}
