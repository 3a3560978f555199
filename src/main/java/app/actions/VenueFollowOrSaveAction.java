/*
 * Backs two different taps with one Function0 whose untyped fields are read according to mode. In
 * mode 0, without a token it navigates to the auth route; with a token it flips a shared boolean
 * state and launches VenueFollowToggler with the new value, the view model and the input string.
 * Mode 1 launches PreferencesSaver with two state maps, a repository and a state.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;
import ch.zenralia.app.data.Repository;
import app.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two constructors fill the same Object fields with different types, and only mode tells c
 * which casts apply. Mode 0 comes only from the first constructor and mode 1 only from the second.
 */
public final class VenueFollowOrSaveAction implements Function0<Unit> {
    /**
     * Mode 0 holds the NavHostController; mode 1 holds the second SnapshotStateMap.
     */
    public final Object dataSource;
    /**
     * Mode 0 holds the String for VenueFollowToggler; mode 1 holds the Repository.
     */
    public final Object input;
    /**
     * Mode 0 flips it on each tap made with a token; mode 1 only hands it to PreferencesSaver.
     */
    public final SnapshotMutableStateImpl loading;
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Mode 0 holds the SessionViewModel; mode 1 holds the first SnapshotStateMap.
     */
    public final Object state;

    public VenueFollowOrSaveAction(SessionViewModel sessionViewModel, NavHostController navController, CoroutineScope coroutineScope, SnapshotMutableStateImpl mutableState, String str) {
        this.mode = 0;
        this.state = sessionViewModel;
        this.dataSource = navController;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.input = str;
    }

    /**
     * The first map becomes state and the second becomes dataSource, and PreferencesSaver receives
     * them in that same order, so swapping the arguments swaps the maps it sees.
     */
    public VenueFollowOrSaveAction(CoroutineScope coroutineScope, SnapshotStateMap stateList, SnapshotStateMap stateList2, Repository repository, SnapshotMutableStateImpl mutableState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.state = stateList;
        this.dataSource = stateList2;
        this.input = repository;
        this.loading = mutableState;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.state;
                // Without a message the user is sent to "auth" and loading is left unchanged.
                if (!sessionViewModel.getHasToken()) {
                    NavHostController.k((NavHostController) this.dataSource, "auth", null, 6);
                } else {
                    SnapshotMutableStateImpl loading = this.loading;
                    // The flag is flipped before the launch and the new value is handed to
                    // VenueFollowToggler. For example, false becomes true and the toggler receives
                    // true.
                    boolean following = !((Boolean) loading.getValue()).booleanValue();
                    loading.setValue(Boolean.valueOf(following));
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueFollowToggler(following, sessionViewModel, (String) this.input));
                }
                return Unit.INSTANCE;
            default:
                // This branch checks no token and writes no state; each call launches another
                // PreferencesSaver.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferencesSaver((SnapshotStateMap) this.state, (SnapshotStateMap) this.dataSource, (Repository) this.input, (MutableState) this.loading));
                return Unit.INSTANCE;
        }
    }
}
