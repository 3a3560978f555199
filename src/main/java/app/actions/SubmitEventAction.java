/*
 * Starts submitting an event form from a button tap. The form fields, the error and the submitting
 * flag are snapshot states shared with SubmitEventCoroutine. The coroutine gets the state objects,
 * so it reads the field values when it runs and writes its outcome to the same states the screen
 * draws.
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

// Sets the submitting flag, clears the error and launches SubmitEventCoroutine.
public final class SubmitEventAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SnapshotMutableStateImpl submitting;
    public final SnapshotMutableStateImpl error;
    public final Repository repository;
    /**
     * Handed unchanged to SubmitEventCoroutine; nothing here reads it.
     */
    public final long eventId;
    public final SnapshotMutableStateImpl titleState;
    public final SnapshotMutableStateImpl descriptionState;
    public final SnapshotMutableStateImpl dateState;
    public final SnapshotMutableStateImpl timeState;
    public final SnapshotMutableStateImpl locationState;
    public final SnapshotMutableStateImpl categoryState;
    public final SnapshotMutableStateImpl priceState;
    public final SnapshotMutableStateImpl linkState;

    public SubmitEventAction(CoroutineScope scope, SnapshotMutableStateImpl submitting, SnapshotMutableStateImpl error, Repository repository, long eventId, SnapshotMutableStateImpl titleState,
            SnapshotMutableStateImpl descriptionState, SnapshotMutableStateImpl dateState, SnapshotMutableStateImpl timeState, SnapshotMutableStateImpl locationState, SnapshotMutableStateImpl categoryState,
            SnapshotMutableStateImpl priceState, SnapshotMutableStateImpl linkState) {
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.repository = repository;
        this.eventId = eventId;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.locationState = locationState;
        this.categoryState = categoryState;
        this.priceState = priceState;
        this.linkState = linkState;
    }

    @Override
    public final Unit invoke() {
        // Both writes come before the launch, so anything SubmitEventCoroutine later writes to
        // error or submitting follows them.
        submitting.setValue(Boolean.TRUE);
        error.setValue(null);
        // The coroutine takes the eight form states first and error and submitting last, unlike
        // the constructor, which puts submitting and error before the form states.
        SubmitEventCoroutine submit = new SubmitEventCoroutine(repository, eventId, (MutableState) titleState, (MutableState) descriptionState,
                (MutableState) dateState, (MutableState) timeState, (MutableState) locationState, (MutableState) categoryState,
                (MutableState) priceState, (MutableState) linkState, (MutableState) error, (MutableState) submitting);
        // With EmptyCoroutineContext the coroutine runs in the scope's own context and is
        // cancelled together with the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submit);
        return Unit.INSTANCE;
    }
}
