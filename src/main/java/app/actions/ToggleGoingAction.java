/*
 * Handles a tap on an event's going toggle, taking one of two paths depending on whether the
 * session holds a token. Without a token, the shared going state changes at once and SetGuestGoing
 * gets the new value together with the token store and event. With a token, a busy flag lets only
 * one SetGoingStatus run at a time; it receives the states themselves and is left to update them.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.session.SessionViewModel;
import ch.zenralia.app.data.Event;
import ch.zenralia.app.data.Repository;
import ch.zenralia.app.data.TokenStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Toggles the going flag, either locally through SetGuestGoing or through SetGoingStatus while no request is pending.
public final class ToggleGoingAction implements Function0<Unit> {
    public final l0.a_2 feedback;
    public final SessionViewModel viewModel;
    public final CoroutineScope scope;
    public final SnapshotMutableStateImpl going;
    public final TokenStore tokenStore;
    public final Event event;
    public final SnapshotMutableStateImpl busy;
    public final Repository repository;
    public final Context context;
    public final SnapshotMutableStateImpl resultState;

    public ToggleGoingAction(l0.a_2 feedback, SessionViewModel viewModel, CoroutineScope scope, SnapshotMutableStateImpl going, TokenStore tokenStore, Event event,
            SnapshotMutableStateImpl busy, Repository repository, Context context, SnapshotMutableStateImpl resultState) {
        this.feedback = feedback;
        this.viewModel = viewModel;
        this.scope = scope;
        this.going = going;
        this.tokenStore = tokenStore;
        this.event = event;
        this.busy = busy;
        this.repository = repository;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Unit invoke() {
        ((l0.b_2) feedback).a(0);
        // When signed out, going is flipped locally at once and SetGuestGoing only receives the
        // new value.
        if (!viewModel.getHasToken()) {
            // going must hold a non-null Boolean. Unboxing null throws NullPointerException.
            boolean next = !(Boolean) going.getValue();
            // Example: going true becomes false here, so the screen shows false before
            // SetGuestGoing runs with false.
            going.setValue(next);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetGuestGoing(next, tokenStore, event));
        } else {
            // While busy is true, taps are dropped. busy is raised before launching, so a second
            // tap cannot start a second SetGoingStatus. Here going is not flipped locally; the
            // state is handed to SetGoingStatus.
            if (!(Boolean) busy.getValue()) {
                busy.setValue(Boolean.TRUE);
                // next comes from the current going; for example, false gives true, which is the
                // value SetGoingStatus is asked to set.
                boolean next = !(Boolean) going.getValue();
                // Nothing in this class lowers busy again, so every signed-in tap is dropped until
                // SetGoingStatus writes it back. going and resultState are passed as states for it
                // to write.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetGoingStatus(repository, event, next, context, going, resultState, busy));
            }
        }
        return Unit.INSTANCE;
    }
}
