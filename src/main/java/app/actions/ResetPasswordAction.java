package app.actions;

import androidx.compose.runtime.MutableState;
import ch.zenralia.app.data.Alert;
import ch.zenralia.app.data.Repository;
import app.session.SessionViewModel;

/**
 * Fields are reused per constructor. The first gives mode i with email and message states; the
 * second gives mode 2 with an Alert, a Repository and a list. The first expects i to be 0 or 1,
 * because any other value reaches the default branch and its Alert cast fails.
 */
public final class ResetPasswordAction implements Q3.a_2 {
    public final Object email;
    public final Object message;
    public final int mode;
    public final h4.e_2 scope;
    public final Object state;

    public ResetPasswordAction(int i, L.e0_2 mutableState, L.e0_2 mutableState2, h4.e_2 coroutineScope, SessionViewModel sessionViewModel) {
        this.mode = i;
        this.scope = coroutineScope;
        this.email = mutableState;
        this.message = mutableState2;
        this.state = sessionViewModel;
    }

    public ResetPasswordAction(Alert alert, h4.e_2 coroutineScope, Repository repository, V.t_2 stateList) {
        this.mode = 2;
        this.email = alert;
        this.scope = coroutineScope;
        this.message = repository;
        this.state = stateList;
    }

    @Override
    public final Object c() {
        L.e0_2 mutableState;
        L.e0_2 mutableState2;
        String id;
        h4.e_2 coroutineScope;
        Object obj;
        switch (this.mode) {
            case 0:
                L.e0_2 mutableState3 = (L.e0_2) this.email;
                // When f0 accepts the email value, only the message is set and no request starts.
                if (Z3.j_2.f0((String) mutableState3.getValue())) {
                    mutableState2 = (L.e0_2) this.message;
                    mutableState2.setValue("Enter your email first");
                } else {
                    coroutineScope = this.scope;
                    obj = this.state;
                    mutableState = mutableState3;
                    mutableState2 = (L.e0_2) this.message;
                    c4.D_2.s(coroutineScope, null, new ForgotPassword((SessionViewModel) obj, (MutableState) mutableState, (MutableState) mutableState2), 3);
                }
                return D3.G_2.a;
            // This is the same check as mode 0, but it launches ResendVerification instead of
            // ForgotPassword.
            case 1:
                L.e0_2 mutableState4 = (L.e0_2) this.email;
                if (Z3.j_2.f0((String) mutableState4.getValue())) {
                    mutableState2 = (L.e0_2) this.message;
                    mutableState2.setValue("Enter your email first");
                } else {
                    coroutineScope = this.scope;
                    obj = this.state;
                    mutableState = mutableState4;
                    mutableState2 = (L.e0_2) this.message;
                    c4.D_2.s(coroutineScope, null, new ResendVerification((SessionViewModel) obj, (MutableState) mutableState, (MutableState) mutableState2), 3);
                }
                return D3.G_2.a;
            default:
                id = ((Alert) this.email).getId();
                // An alert with a null id is skipped without any message.
                if (id != null) {
                    c4.D_2.s(this.scope, null, new DeleteAlertAction((Repository) this.message, id, (V.t_2) this.state), 3);
                }
                return D3.G_2.a;
        }
    }
}
