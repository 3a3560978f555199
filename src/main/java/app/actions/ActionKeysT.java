package app.actions;

// Composable lambda singletons wrapping LabelContent and ButtonContent blocks.
public abstract class ActionKeysT {
    /**
     * All six entries are set once in the static initializer, each from a fixed int, one content
     * block and false. LabelContent and ButtonContent entries follow the same shape.
     */
    public static final T.a_2 entryA;
    public static final T.a_2 entryB;
    public static final T.a_2 entryC;
    public static final T.a_2 entryD;
    public static final T.a_2 entryE;
    public static final T.a_2 entryF;

    static {
        entryA = new T.a_2(240329724, ScreenContentSlot.helpLabel, false);
        entryB = new T.a_2(-302603331, ScreenContentSlot.profileIcon, false);
        entryC = new T.a_2(216571331, ScreenContentSlot.shareIcon, false);
        entryD = new T.a_2(1497297609, SocialComposables.signInLabelButton, false);
        entryE = new T.a_2(-113828558, SocialComposables.registerLabelButton, false);
        entryF = new T.a_2(-176177833, SocialComposables.iconTextOutlinedButton, false);
    }
}
