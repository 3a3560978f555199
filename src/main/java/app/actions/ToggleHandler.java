package app.actions;

import androidx.compose.runtime.MutableState;
import app.session.SessionViewModel;

public final class ToggleHandler implements Q3.c_2 {
    public final L.e0_2 followers;
    public final L.e0_2 privateProfile;
    public final int index;
    public final h4.e_2 scope;
    public final SessionViewModel userState;

    public ToggleHandler(int i, L.e0_2 mutableState, L.e0_2 mutableState2, h4.e_2 coroutineScope, SessionViewModel sessionViewModel) {
        this.index = i;
        this.followers = mutableState;
        this.privateProfile = mutableState2;
        this.scope = coroutineScope;
        this.userState = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // A null argument throws at booleanValue before any state changes.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        // Both branches store the new value in followers. Index 0 passes it to SavePrivacy ahead
        // of privateProfile, and other indices pass it after, so the index decides which argument
        // receives the changed state.
        switch (index) {
            case 0:
                L.e0_2 mutableState = this.followers;
                mutableState.setValue(value);
                h4.e_2 coroutineScope = this.scope;
                SessionViewModel sessionViewModel = this.userState;
                c4.D_2.s(coroutineScope, null, new SavePrivacy(sessionViewModel, (MutableState) mutableState, (MutableState) this.privateProfile), 3);
                break;
            default:
                L.e0_2 mutableState3 = this.followers;
                mutableState3.setValue(value);
                h4.e_2 coroutineScope2 = this.scope;
                SessionViewModel sessionViewModel2 = this.userState;
                c4.D_2.s(coroutineScope2, null, new SavePrivacy(sessionViewModel2, (MutableState) this.privateProfile, (MutableState) mutableState3), 3);
                break;
        }
        return D3.G_2.a;
    }
}
