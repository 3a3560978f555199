/*
 * Keeps the arguments a keyed screen needs so Compose can run it again on restart; invoke casts
 * its first argument to the Composer and ignores the second. The key is read only on the variant 2
 * path. The redraw paths pass just the controller and composer, so the view model and key have no
 * effect there.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.session.SessionViewModel;
import app.ui.event.EventComposablesKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambdas for composables taking a controller, the session view model and a string; the variant picks the composable.
public final class KeyedScreenRestart implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so an instance always restarts the same composable.
     */
    public final int variant;
    public final NavHostController controller;
    public final SessionViewModel viewModel;
    public final String key;

    /**
     * The flags argument is not stored. key is passed unchanged to whichever composable the
     * variant selects.
     */
    public KeyedScreenRestart(NavHostController controller, SessionViewModel viewModel, String key, int flags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is always computed from the constant 1. Variant 2 is eventScreen; the others
        // draw the current destination again.
        switch (variant) {
            // Variants 0 and 1 behave exactly like the default branch.
            case 0: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EventComposablesKt.eventScreen(controller, viewModel, key, composer, changed);
                return Unit.INSTANCE;
            }
            // Variant 3 and any other value, negatives included, land here.
            default: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
