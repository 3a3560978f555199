/*
 * Implements a no-argument callback that starts a coroutine in the stored scope and returns at
 * once, without waiting for it to finish. The two constructors fill the two untyped slots with
 * different objects, and invoke uses the variant to decide how to cast them back, so the variant
 * must match what the slots hold. The first constructor always sets variant 2, while the second
 * takes the variant from its caller. Each call builds a fresh coroutine object that shares the
 * same selection map, repository and state.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.session.SessionViewModel;
import ch.zenralia.app.data.Repository;
import ch.zenralia.app.data.TokenStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Launches SavePreferencesCoroutine (variants 0 and 1) or CreateAlertAction (variant 2) in the scope.
public final class ActionRunner implements Function0<Unit> {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch, which
     * casts the slots to a state and a list.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final SnapshotStateMap selection;
    public final Repository repository;
    public final SnapshotMutableStateImpl state;
    // A TokenStore for variants 0 and 1, a state for variant 2.
    public final Object storeOrState;
    // A SessionViewModel for variants 0 and 1, a list for variant 2.
    public final Object modelOrList;

    public ActionRunner(CoroutineScope scope, SnapshotStateMap selection, Repository repository, SnapshotMutableStateImpl state, SnapshotMutableStateImpl storeOrState, SnapshotStateList modelOrList) {
        // Fixed at 2 so that invoke takes the default branch, which expects the state and list
        // passed to this constructor.
        variant = 2;
        this.scope = scope;
        this.selection = selection;
        this.repository = repository;
        this.state = state;
        this.storeOrState = storeOrState;
        this.modelOrList = modelOrList;
    }

    /**
     * The variant must be 0 or 1 here, because the default branch would cast the TokenStore and
     * SessionViewModel to a state and a list and throw ClassCastException.
     */
    public ActionRunner(CoroutineScope scope, SnapshotStateMap selection, TokenStore tokenStore, SessionViewModel viewModel, SnapshotMutableStateImpl state, Repository repository, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.selection = selection;
        this.storeOrState = tokenStore;
        this.modelOrList = viewModel;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0: {
                TokenStore tokenStore = (TokenStore) storeOrState;
                SessionViewModel viewModel = (SessionViewModel) modelOrList;
                // With an empty context and default start, launch schedules the coroutine at once
                // in the scope's own context; the returned Job is dropped, so this callback cannot
                // cancel or await it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferencesCoroutine(selection, tokenStore, viewModel, (MutableState) state, repository));
                return Unit.INSTANCE;
            }
            case 1: {
                TokenStore tokenStore = (TokenStore) storeOrState;
                SessionViewModel viewModel = (SessionViewModel) modelOrList;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferencesCoroutine(selection, tokenStore, viewModel, (MutableState) state, repository));
                return Unit.INSTANCE;
            }
            default: {
                SnapshotMutableStateImpl extraState = (SnapshotMutableStateImpl) storeOrState;
                SnapshotStateList items = (SnapshotStateList) modelOrList;
                // The state from the state field goes before the one taken from storeOrState, and
                // the list comes last.
                CreateAlertAction action = new CreateAlertAction(selection, repository, (MutableState) state, (MutableState) extraState, items);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
        }
    }
}
