/*
 * Serves as a one-argument change handler for a Boolean switch. It writes the new value into the
 * followers state, then launches SavePrivacy on the scope with the view model and both states. The
 * index only changes the order in which the two states reach SavePrivacy.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleHandler implements Function1<Object, Object> {
    public final SnapshotMutableStateImpl followers;
    public final SnapshotMutableStateImpl privateProfile;
    public final int index;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;

    public ToggleHandler(int index, SnapshotMutableStateImpl followers, SnapshotMutableStateImpl privateProfile, CoroutineScope scope, SessionViewModel viewModel) {
        this.index = index;
        this.followers = followers;
        this.privateProfile = privateProfile;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Calling booleanValue makes a null argument fail here, before any state is written or any
        // coroutine starts; a non-Boolean argument already fails on the cast above.
        value.booleanValue();
        switch (this.index) {
            case 0:
                SnapshotMutableStateImpl followers = this.followers;
                followers.setValue(value);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePrivacy(this.viewModel, (MutableState) followers, (MutableState) this.privateProfile));
                break;
            default:
                SnapshotMutableStateImpl followers2 = this.followers;
                followers2.setValue(value);
                // Both branches write the same followers state, but here it reaches SavePrivacy
                // second and privateProfile first, the reverse of index 0.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePrivacy(this.viewModel, (MutableState) this.privateProfile, (MutableState) followers2));
                break;
        }
        return Unit.INSTANCE;
    }
}
