package app.actions;

import androidx.compose.runtime.MutableState;
import ch.zenralia.app.data.Repository;
import kotlin.Unit;

// Sets the loading flag, clears the message and launches AdminLogin.
public final class AdminLoginAction implements Q3.a_2 {
    public final h4.e_2 scope;
    public final L.e0_2 loading;
    public final L.e0_2 message;
    public final Repository repository;
    public final L.e0_2 inputState;
    public final L.e0_2 resultState;
    public final L.e0_2 statusState;

    public AdminLoginAction(L.e0_2 loading, L.e0_2 message, L.e0_2 inputState, L.e0_2 resultState, L.e0_2 statusState, Repository repository, h4.e_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.repository = repository;
        this.inputState = inputState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object c() {
        loading.setValue(Boolean.TRUE);
        message.setValue("");
        AdminLogin login = new AdminLogin(repository, (MutableState) inputState, (MutableState) resultState, (MutableState) statusState,
                (MutableState) message, (MutableState) loading);
        c4.D_2.s(scope, null, login, 3);
        return Unit.INSTANCE;
    }
}
