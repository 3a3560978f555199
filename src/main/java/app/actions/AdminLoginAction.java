/*
 * Starts an admin sign-in when invoked: it turns the loading flag on, clears any earlier message
 * and launches an AdminLogin coroutine on the caller's scope. The states and the repository all
 * come from the constructor. The same loading and message states are handed to AdminLogin along
 * with the input, result and status states. invoke returns as soon as the coroutine is launched,
 * without waiting for the login.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import ch.zenralia.app.data.Repository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Sets the loading flag, clears the message and launches AdminLogin.
public final class AdminLoginAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SnapshotMutableStateImpl loading;
    public final SnapshotMutableStateImpl message;
    public final Repository repository;
    public final SnapshotMutableStateImpl inputState;
    public final SnapshotMutableStateImpl resultState;
    public final SnapshotMutableStateImpl statusState;

    public AdminLoginAction(SnapshotMutableStateImpl loading, SnapshotMutableStateImpl message, SnapshotMutableStateImpl inputState, SnapshotMutableStateImpl resultState, SnapshotMutableStateImpl statusState, Repository repository, CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.repository = repository;
        this.inputState = inputState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Unit invoke() {
        loading.setValue(Boolean.TRUE);
        // Clearing here removes text left by an earlier attempt before the new one starts.
        message.setValue("");
        AdminLogin login = new AdminLogin(repository, (MutableState) inputState, (MutableState) resultState, (MutableState) statusState,
                (MutableState) message, (MutableState) loading);
        // An empty context means the coroutine runs in the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, login);
        return Unit.INSTANCE;
    }
}
