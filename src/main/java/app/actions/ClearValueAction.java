/*
 * Implements a no-argument callback that writes null into a shared Compose state each time it runs
 * and returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the held state; every variant does the same.
public final class ClearValueAction implements Function0<Unit> {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public ClearValueAction(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                // Writing null notifies readers of the state so they can recompose; the stored
                // variant never changes the outcome, since every branch does this same write.
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
