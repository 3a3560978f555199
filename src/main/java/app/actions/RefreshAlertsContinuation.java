/*
 * Keeps a suspended refreshAlerts call's progress so it can resume: label records where to
 * continue and result holds the value it resumes with.
 */
package app.actions;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.event.RefreshAlertsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for refreshAlerts.
public final class RefreshAlertsContinuation extends ContinuationImpl {
    public SnapshotStateList L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this continuation as resuming. refreshAlerts is then
        // called with null arguments and this continuation.
        return RefreshAlertsKt.refreshAlerts(null, null, this);
    }

    /**
     * completion is the continuation that finally receives refreshAlerts' result.
     */
    public RefreshAlertsContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
