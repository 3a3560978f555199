package app.actions;

import app.session.SessionViewModel;
import app.ui.dialogs.EventActions;
import app.ui.event.EventFilters;
import app.ui.event.EventSheets;
import app.ui.screens.AppRoot;

// Restart lambdas for composables taking a controller and the session view model; the variant picks the composable.
public final class ActionInvoker implements Q3.e_2 {
    public final int variant;
    public final M1.F controller;
    public final SessionViewModel viewModel;

    /**
     * The flags argument is not stored. Only the variant, controller and view model reach invoke.
     */
    public ActionInvoker(M1.F controller, SessionViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Every branch computes changed from the constant 1, never from changedArg.
                int changed = L.e_2.W(1);
                EventSheets.ShowFilterSheet(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 1: {
                int changed = L.e_2.W(1);
                EventSheets.HideFilterSheet(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            // Variants 1 and 2 both call HideFilterSheet.
            case 2: {
                int changed = L.e_2.W(1);
                EventSheets.HideFilterSheet(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 3: {
                int changed = L.e_2.W(1);
                EventSheets.ResetFilterSheet(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 4: {
                int changed = L.e_2.W(1);
                AppRoot.SignInScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 5: {
                int changed = L.e_2.W(1);
                EventActions.ShowEventDialog(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 6: {
                int changed = L.e_2.W(1);
                TokenParser.MapScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 7: {
                int changed = L.e_2.W(1);
                TokenParser.CalendarScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 8: {
                int changed = L.e_2.W(1);
                EventSheets.ToggleFilterSheet(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 9: {
                int changed = L.e_2.W(1);
                EventFilters.ApplyFilters(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 10: {
                int changed = L.e_2.W(1);
                EventFilters.ResetFilters(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 11: {
                int changed = L.e_2.W(1);
                AppRoot.SearchScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 12: {
                int changed = L.e_2.W(1);
                AppRoot.EmptyStateScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            case 13: {
                int changed = L.e_2.W(1);
                AppRoot.FeedScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            // Variants 13 and 14 both call FeedScreen.
            case 14: {
                int changed = L.e_2.W(1);
                AppRoot.FeedScreen(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
            // Variant 15 and any value outside 0 to 14, negatives included, land here and call
            // ClearEventDialog.
            default: {
                int changed = L.e_2.W(1);
                EventActions.ClearEventDialog(controller, viewModel, composer, changed);
                return D3.G_2.a;
            }
        }
    }
}
