/*
 * Adapts a login text field to a two-argument slot: invoke ignores both arguments and calls
 * LoginTextField with the value, label, password flag and callback stored at construction.
 */
package app.actions;

import app.components.LoginTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> onValueChange;
    public final boolean password;
    public final String label;
    public final String value;

    public TextFieldContent(String value, String label, boolean password, Function1<Object, Object> onValueChange, int flags) {
        // The value stays fixed for the life of the instance, so showing a changed field value
        // needs a new instance.
        this.value = value;
        this.label = label;
        this.password = password;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LoginTextFieldKt.LoginTextField(this.value, this.label, this.password, this.onValueChange);
        return Unit.INSTANCE;
    }
}
