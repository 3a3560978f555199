/*
 * Reruns the event detail content when Compose restarts its scope, keeping the controller, view
 * model, event and modifier it was first called with. invoke casts its first argument to the
 * Composer, ignores the second, and calls eventDetailContent with the stored values. A restart
 * therefore always draws the same event.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.session.SessionViewModel;
import app.ui.event.EventComposablesKt;
import ch.zenralia.app.data.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for EventComposablesKt.eventDetailContent.
public final class EventDetailRestart implements Function2<Object, Object, Object> {
    public final NavHostController controller;
    public final SessionViewModel viewModel;
    public final Event event;
    public final Modifier target;

    /**
     * The flags argument is not stored.
     */
    public EventDetailRestart(NavHostController controller, SessionViewModel viewModel, Event event, Modifier target, int flags) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.event = event;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags handed on are always derived from the constant 1, whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EventComposablesKt.eventDetailContent(controller, viewModel, event, target, composer, changed);
        return Unit.INSTANCE;
    }
}
