/*
 * Stand-in for Compose's snapshot state object under its shrunk name (GUIDE decision 5), not the
 * library: the MutableState behind mutableStateOf. A write that its policy finds different
 * schedules a new pass.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements MutableState<Object> {
    private Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public e0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!policy.equivalent(value, next)) {
            value = next;
            Composer.Companion.invalidate();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return next -> {
            setValue(next);
            return Unit.INSTANCE;
        };
    }
}
