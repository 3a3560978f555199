package app.actions;

import kotlin.Unit;

// Writes the held string into the state; every variant does the same.
public final class SetValueAction implements Q3.a_2 {
    public final int variant;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String value, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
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
