/*
 * Stand-in for Compose's snapshot state object, not the library: the MutableState behind
 * mutableStateOf. A write that its policy finds different schedules a new pass.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotMutableStateImpl implements MutableState<Object> {
    private Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        // Unlike Compose, the value is one field with no per-snapshot records, so every reader
        // sees a write at once.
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
