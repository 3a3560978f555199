/*
 * Serves as a no-argument click handler with three modes that share three Object fields. Modes 0
 * and 1 check an email state, then either write a prompt into a message state or launch
 * ForgotPassword or ResendVerification on the given scope. Mode 2 launches DeleteAlertAction for
 * an alert that has an id. The work runs in the launched coroutine, so invoke returns Unit before
 * that work ends.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ch.zenralia.app.data.Alert;
import ch.zenralia.app.data.Repository;
import app.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetPasswordAction implements Function0<Unit> {
    /**
     * What these fields hold depends on the mode: email, message and state are the email state,
     * the message state and the SessionViewModel in modes 0 and 1, and the Alert, the Repository
     * and the alert list in mode 2.
     */
    public final Object email;
    public final Object message;
    public final int mode;
    public final CoroutineScope scope;
    public final Object state;

    /**
     * Only 0 and 1 suit this constructor, because any other value reaches the default branch,
     * whose casts to Alert, Repository and SnapshotStateList would throw on these arguments.
     */
    public ResetPasswordAction(int i, SnapshotMutableStateImpl email, SnapshotMutableStateImpl message, CoroutineScope scope, SessionViewModel viewModel) {
        this.mode = i;
        this.scope = scope;
        this.email = email;
        this.message = message;
        this.state = viewModel;
    }

    public ResetPasswordAction(Alert alert, CoroutineScope scope, Repository repository, SnapshotStateList alerts) {
        this.mode = 2;
        this.email = alert;
        this.scope = scope;
        this.message = repository;
        this.state = alerts;
    }

    @Override
    public final Unit invoke() {
        SnapshotMutableStateImpl message;
        String id;
        switch (this.mode) {
            case 0:
                SnapshotMutableStateImpl email = (SnapshotMutableStateImpl) this.email;
                // isBlank treats an empty or whitespace-only email, such as "  ", as missing, so
                // no request starts and only the message state changes.
                if (StringsKt.isBlank((String) email.getValue())) {
                    message = (SnapshotMutableStateImpl) this.message;
                    message.setValue("Enter your email first");
                } else {
                    // The view model, the email state and the message state all go to
                    // ForgotPassword, which runs on the scope's own context because the extra
                    // context is empty.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgotPassword((SessionViewModel) this.state, (MutableState) email, (MutableState) this.message));
                }
                return Unit.INSTANCE;
            case 1:
                SnapshotMutableStateImpl email2 = (SnapshotMutableStateImpl) this.email;
                if (StringsKt.isBlank((String) email2.getValue())) {
                    message = (SnapshotMutableStateImpl) this.message;
                    message.setValue("Enter your email first");
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendVerification((SessionViewModel) this.state, (MutableState) email2, (MutableState) this.message));
                }
                return Unit.INSTANCE;
            default:
                id = ((Alert) this.email).getId();
                // An alert whose getId() returns null is left alone: no coroutine starts and the
                // list is not touched here.
                if (id != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAlertAction((Repository) this.message, id, (SnapshotStateList) this.state));
                }
                return Unit.INSTANCE;
        }
    }
}
