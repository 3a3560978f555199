/*
 * Implements a no-argument callback that negates one Boolean entry in a snapshot map keyed by
 * string, so successive calls switch that entry between true and false.
 */
package app.actions;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Flips the boolean stored under the key, treating a missing entry as false.
public final class ToggleMapEntryAction implements Function0<Unit> {
    /**
     * Stored, but every branch performs the same toggle.
     */
    public final int variant;
    public final SnapshotStateMap entries;
    public final String key;

    public ToggleMapEntryAction(SnapshotStateMap entries, String key, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.key = key;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0: {
                // The cast requires the value under this key to be a Boolean or absent.
                Boolean current = (Boolean) entries.get(key);
                // Example: a missing key reads as false and is written as true, and the next call
                // reads true and writes false. The read and the write are separate steps rather
                // than one atomic update.
                entries.put(key, !(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean current = (Boolean) entries.get(key);
                entries.put(key, !(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean current = (Boolean) entries.get(key);
                entries.put(key, !(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            }
            default: {
                Boolean current = (Boolean) entries.get(key);
                entries.put(key, !(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
    }
}
