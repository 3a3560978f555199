package app.actions;

import app.ui.event.RefreshAlertsKt;

// Continuation for refreshAlerts.
public final class RefreshAlertsContinuation extends J3.c_2 {
    public V.t_2 L$0;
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

    public RefreshAlertsContinuation(H3.d_2 completion) {
        super(completion);
    }
}
