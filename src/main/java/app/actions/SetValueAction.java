/*
 * Implements a no-argument callback that stores one fixed string into a shared Compose state each
 * time it runs.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes the held string into the state; every variant does the same.
public final class SetValueAction implements Function0<Unit> {
    public final int variant;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String value, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                // The same string is written on every call, so after the first call a repeat
                // leaves the value unchanged; the variant has no effect on the result, since every
                // branch writes the same value.
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
