/*
 * Lets Compose rerun one of many screens that take only the navigation controller and the session
 * view model. The variant, fixed at construction, picks the branch; invoke casts its first
 * argument to the Composer and ignores the second. Variants 4 and 11 to 14 call AppHelpers screens
 * with the composer and computed flags, while 6 and 7 call the map and calendar screens with
 * neither. Every other variant calls NavHostKt.redraw with the controller and composer only, so
 * the view model has no effect there.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.session.SessionViewModel;
import androidx.navigation.compose.NavHostKt;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambdas for composables taking a controller and the session view model; the variant picks the composable.
public final class ScreenRestart implements Function2<Object, Object, Object> {
    /**
     * Read only in invoke, so a given instance always restarts the same branch.
     */
    public final int variant;
    public final NavHostController controller;
    public final SessionViewModel viewModel;

    /**
     * The flags argument is not stored. Only the variant, controller and view model reach invoke.
     */
    public ScreenRestart(NavHostController controller, SessionViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The screens' changed flags come from the constant 1, never from changedArg.
        switch (variant) {
            // Variants 0 to 3 behave exactly like the default branch.
            case 0: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.SignInScreen(controller, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Variants 5, 8, 9 and 10 also take the redraw path.
            case 5: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // MapScreen and CalendarScreen get only the controller and view model, so the
                // composer from this restart is not passed to them.
                EventScreens.MapScreen(controller, viewModel);
                return Unit.INSTANCE;
            }
            case 7: {
                EventScreens.CalendarScreen(controller, viewModel);
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                // SearchScreen, EventListScreen and FeedScreen take the same four arguments as
                // SignInScreen in variant 4.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.SearchScreen(controller, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.EventListScreen(controller, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.FeedScreen(controller, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Variants 13 and 14 both call FeedScreen.
            case 14: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.FeedScreen(controller, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Variant 15 and any value outside 0 to 14, negatives included, land here and draw the
            // current destination again.
            default: {
                NavHostKt.redraw(controller, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
