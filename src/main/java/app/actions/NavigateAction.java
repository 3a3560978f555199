/*
 * Turns a fixed index into a no-argument click handler that acts on a NavHostController. Indexes 0
 * and 4 call l() on it, and the other indexes pass a route string to the static k along with null
 * and 6. The index and controller are stored once, and each invoke returns Unit.
 */
package app.actions;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The index is fixed at construction, so each instance always runs one branch. TopBarContent
 * builds them with 0 and 4.
 */
public final class NavigateAction implements Function0<Unit> {
    public final int index;
    public final NavHostController navigator;

    /**
     * No range check is made here; an index outside 0 to 11 is only noticed in invoke, where it
     * falls to the default branch.
     */
    public NavigateAction(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    // Each index is a separate click handler: go back or open a fixed route.
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.navigator.l();
                return unit;
            case 1:
                NavHostController.k(this.navigator, "month", null, 6);
                return unit;
            case 2:
                NavHostController.k(this.navigator, "map", null, 6);
                return unit;
            // Indexes 3 and 10 pass the same "submit" route, so they behave alike.
            case 3:
                NavHostController.k(this.navigator, "submit", null, 6);
                return unit;
            case 4:
                this.navigator.l();
                return unit;
            case 5:
                NavHostController.k(this.navigator, "auth", null, 6);
                return unit;
            case 6:
                NavHostController.k(this.navigator, "preferences", null, 6);
                return unit;
            case 7:
                NavHostController.k(this.navigator, "alerts", null, 6);
                return unit;
            case 8:
                NavHostController.k(this.navigator, "users", null, 6);
                return unit;
            case 9:
                NavHostController.k(this.navigator, "privacy", null, 6);
                return unit;
            case 10:
                NavHostController.k(this.navigator, "submit", null, 6);
                return unit;
            case 11:
                NavHostController.k(this.navigator, "admin", null, 6);
                return unit;
            // Any other index, such as 12 or -1, passes "auth", the same route as index 5.
            default:
                NavHostController.k(this.navigator, "auth", null, 6);
                return unit;
        }
    }
}
