package app.actions;

/**
 * Despite their names, navSlot and actionSlot hold the Username and Password labels from
 * ScreenContentSlot.
 */
public abstract class DialogSlots {
    public static final T.a_2 actionSlot;
    public static final T.a_2 dialogSlot;
    public static final T.a_2 navSlot;
    public static final T.a_2 sheetSlot;

    static {
        navSlot = new T.a_2(-1658431914, ScreenContentSlot.usernameField, false);
        actionSlot = new T.a_2(466976762, ScreenContentSlot.passwordField, false);
        dialogSlot = new T.a_2(-479410948, SocialComposables.forgotPasswordButton, false);
        sheetSlot = new T.a_2(-2072879771, SocialComposables.resendVerificationButton, false);
    }
}
