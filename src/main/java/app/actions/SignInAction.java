package app.actions;

import androidx.compose.runtime.MutableState;
import ch.zenralia.app.data.Repository;
import app.session.SessionViewModel;

/**
 * The two constructors fill the same Object fields with different types, and only mode tells c
 * which casts apply. Mode 0 comes only from the first constructor and mode 1 only from the second.
 */
public final class SignInAction implements Q3.a_2 {
    public final Object dataSource;
    public final Object input;
    public final L.e0_2 loading;
    public final int mode;
    public final h4.e_2 scope;
    public final Object state;

    public SignInAction(SessionViewModel sessionViewModel, M1.F navController, h4.e_2 coroutineScope, L.e0_2 mutableState, String str) {
        this.mode = 0;
        this.state = sessionViewModel;
        this.dataSource = navController;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.input = str;
    }

    public SignInAction(h4.e_2 coroutineScope, V.w_2 stateList, V.w_2 stateList2, Repository repository, L.e0_2 mutableState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.state = stateList;
        this.dataSource = stateList2;
        this.input = repository;
        this.loading = mutableState;
    }

    @Override
    public final Object c() {
        Repository repository;
        Object obj;
        Object obj2;
        L.e0_2 mutableState;
        switch (this.mode) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.state;
                // Without a message the user is sent to "auth" and loading is left unchanged.
                if (!sessionViewModel.getHasToken()) {
                    M1.F.k((M1.F) this.dataSource, "auth", null, 6);
                } else {
                    L.e0_2 mutableState2 = this.loading;
                    // The flag is flipped before the launch and the new value is handed to
                    // VenueFollowToggler. For example, false becomes true and the toggler receives
                    // true.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    mutableState2.setValue(Boolean.valueOf(z));
                    c4.D_2.s(this.scope, null, new VenueFollowToggler(z, sessionViewModel, (String) this.input), 3);
                }
                return D3.G_2.a;
            default:
                repository = (Repository) this.input;
                mutableState = this.loading;
                obj2 = this.state;
                obj = this.dataSource;
                c4.D_2.s(this.scope, null, new PreferencesSaver((V.w_2) obj2, (V.w_2) obj, repository, (MutableState) mutableState), 3);
                return D3.G_2.a;
        }
    }
}
