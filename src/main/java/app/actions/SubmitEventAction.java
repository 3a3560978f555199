package app.actions;

import androidx.compose.runtime.MutableState;
import ch.zenralia.app.data.Repository;
import kotlin.Unit;

// Sets the submitting flag, clears the error and launches SubmitEventCoroutine.
public final class SubmitEventAction implements Q3.a_2 {
    public final h4.e_2 scope;
    public final L.e0_2 submitting;
    public final L.e0_2 error;
    public final Repository repository;
    public final long eventId;
    public final L.e0_2 titleState;
    public final L.e0_2 descriptionState;
    public final L.e0_2 dateState;
    public final L.e0_2 timeState;
    public final L.e0_2 locationState;
    public final L.e0_2 categoryState;
    public final L.e0_2 priceState;
    public final L.e0_2 linkState;

    public SubmitEventAction(h4.e_2 scope, L.e0_2 submitting, L.e0_2 error, Repository repository, long eventId, L.e0_2 titleState,
            L.e0_2 descriptionState, L.e0_2 dateState, L.e0_2 timeState, L.e0_2 locationState, L.e0_2 categoryState,
            L.e0_2 priceState, L.e0_2 linkState) {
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
    public final Object c() {
        submitting.setValue(Boolean.TRUE);
        error.setValue(null);
        SubmitEventCoroutine submit = new SubmitEventCoroutine(repository, eventId, (MutableState) titleState, (MutableState) descriptionState,
                (MutableState) dateState, (MutableState) timeState, (MutableState) locationState, (MutableState) categoryState,
                (MutableState) priceState, (MutableState) linkState, (MutableState) error, (MutableState) submitting);
        c4.D_2.s(scope, null, submit, 3);
        return Unit.INSTANCE;
    }
}
