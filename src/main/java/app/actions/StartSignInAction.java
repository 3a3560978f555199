/*
 * Starts a sign-in from a button tap: it reads the shared loading flag, raises it, clears the last
 * error and launches a SignIn coroutine in the given scope. Every form field and flag is a Compose
 * snapshot state owned by the screen, so the writes here recompose it and SignIn works on the same
 * state objects.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavHostController;
import app.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartSignInAction implements Function0<Unit> {
    public final SnapshotMutableStateImpl email;
    public final SnapshotMutableStateImpl errorMessage;
    public final SnapshotMutableStateImpl isLoading;
    public final SnapshotMutableStateImpl password;
    public final SnapshotMutableStateImpl rememberMe;
    public final SnapshotMutableStateImpl showDialog;
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;

    /**
     * Argument order differs from field order: the first two states are isLoading and
     * errorMessage, then email, password, rememberMe and showDialog. Swapping any two still
     * compiles but wires the wrong state.
     */
    public StartSignInAction(CoroutineScope coroutineScope, SnapshotMutableStateImpl mutableState, SnapshotMutableStateImpl mutableState2, SessionViewModel sessionViewModel, NavHostController navController, SnapshotMutableStateImpl mutableState3, SnapshotMutableStateImpl mutableState4, SnapshotMutableStateImpl mutableState5, SnapshotMutableStateImpl mutableState6) {
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.viewModel = sessionViewModel;
        this.navController = navController;
        this.email = mutableState3;
        this.password = mutableState4;
        this.rememberMe = mutableState5;
        this.showDialog = mutableState6;
    }

    @Override
    public final Unit invoke() {
        SnapshotMutableStateImpl isLoading = this.isLoading;
        // This proceeds only while isLoading is false, so repeated taps during a sign-in start one
        // request. This class never sets it back; SignIn receives both isLoading and errorMessage.
        if (!((Boolean) isLoading.getValue()).booleanValue()) {
            isLoading.setValue(Boolean.TRUE);
            SnapshotMutableStateImpl errorMessage = this.errorMessage;
            // The message is cleared before the launch, so anything SignIn writes there belongs to
            // this attempt.
            errorMessage.setValue(null);
            // SignIn gets the state objects, not their values, so it sees whatever they hold when
            // it runs. EmptyCoroutineContext adds nothing, so the coroutine uses the scope's
            // context and ends with the scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignIn(this.viewModel, this.navController, (MutableState) this.email, (MutableState) this.password, (MutableState) this.rememberMe,
                    (MutableState) this.showDialog, (MutableState) errorMessage, (MutableState) isLoading));
        }
        return Unit.INSTANCE;
    }
}
