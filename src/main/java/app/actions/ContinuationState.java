package app.actions;

import app.ui.event.EventSheets;

// Continuation for EventSheets.userHasSearchMatch.
public final class ContinuationState extends J3.c_2 {
    public V.t_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this continuation as resuming. userHasSearchMatch is
        // then called with null arguments and this continuation.
        return EventSheets.userHasSearchMatch(null, null, this);
    }

    public ContinuationState(H3.d_2 completion) {
        super(completion);
    }
}
