package app.actions;

import app.components.LoginTextFieldKt;
import kotlin.Unit;

public final class TextFieldContent implements Q3.e_2 {
    public final Q3.c_2 onValueChange;
    public final boolean password;
    public final String label;
    public final String value;

    public TextFieldContent(String value, String label, boolean password, Q3.c_2 onValueChange, int flags) {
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
