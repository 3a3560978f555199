package app.actions;

import app.components.LoginTextFieldKt;

// Restart lambda for the labelled text field, LoginTextField.
public final class ParamInvoker implements Q3.e_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Q3.c_2 onValueChange;
    public final int changedFlags;
    public final int maxLength;

    /**
     * The fields are passed unchanged to EventTextField on every invoke. Only changedFlags is
     * altered, by bit 0.
     */
    public ParamInvoker(String label, String value, boolean enabled, Q3.c_2 onValueChange, int changedFlags, int maxLength) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags are passed. For example, 6 becomes 7, and 7 stays 7.
        int changed = L.e_2.W(changedFlags | 1);
        String value = this.value;
        Q3.c_2 onValueChange = this.onValueChange;
        int maxLength = this.maxLength;
        // maxLength goes last, after the composer and the changed flags.
        LoginTextFieldKt.LoginTextField(value, label, false, onValueChange);
        return D3.G_2.a;
    }
}
