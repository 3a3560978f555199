/*
 * Reruns the labelled login text field on a Compose restart with the values captured when it was
 * first built. invoke ignores both of its arguments and calls LoginTextField with the stored
 * value, label and change callback.
 */
package app.actions;

import app.components.LoginTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for the labelled text field, LoginTextField.
public final class LoginTextFieldRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1<Object, Object> onValueChange;
    public final int changedFlags;
    public final int maxLength;

    /**
     * Only value, label and onValueChange reach LoginTextField; enabled, changedFlags and maxLength
     * are kept but not passed.
     */
    public LoginTextFieldRestart(String label, String value, boolean enabled, Function1<Object, Object> onValueChange, int changedFlags, int maxLength) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order differs from the constructor: value comes before label, and the third
        // argument is always the literal false.
        LoginTextFieldKt.LoginTextField(value, label, false, onValueChange);
        return Unit.INSTANCE;
    }
}
