/*
 * Supplies top-bar content as a Compose lambda that takes a Composer and a changed mask, with
 * index choosing what to draw. It is either an icon button showing ScaffoldSlots.backIcon whose
 * click is a remembered NavigateAction, or a TopAppBar with DiscoverTopBarSlots.title and an
 * EventContentLambda slot. Each branch either skips when Compose allows it or emits its content,
 * and every branch returns Unit.
 */
package app.actions;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 and every index other than 1 draw a button with a remembered NavigateAction. Index 1
 * draws the top bar title instead.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int index;
    public final NavHostController navigator;

    public TopBarContent(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * In every branch object must be a Composer and object2 a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.index) {
            case 0:
                {
                    composer = (Composer) object;
                    // Skip when recomposition of this slot is not needed.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group wraps only the remember, so its slot sits at the same
                        // place on every composition; end(false) closes it before IconButton is
                        // emitted.
                        composer.startReplaceGroup(-1895439231);
                        NavHostController navigator = this.navigator;
                        // True when the navigator differs from the one recorded here in the
                        // previous composition, which forces a new NavigateAction bound to the new
                        // controller.
                        boolean changed = composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        // A new NavigateAction is built and stored only when changed is true or
                        // the value read back is Composer.Empty. Otherwise the stored one is reused, so
                        // the same handler instance is kept across calls.
                        if (changed || remembered == Composer.Empty) {
                            remembered = new NavigateAction(navigator, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0<Unit> actionLambda = (Function0<Unit>) remembered;
                        composer.end(false);
                        IconButtonKt.IconButton(actionLambda, null, false, null, ScaffoldSlots.backIcon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    composer = (Composer) object;
                    // Example: a mask of 2 gives 2 & 3 = 2, so drawing is skipped if the composer
                    // allows skipping; a mask of 0, 1 or 3 always draws.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberComposableLambda with a fixed key keeps one composable lambda at
                        // this place across recompositions, wrapping EventContentLambda with the
                        // navigator this instance was built with.
                        AppBarKt.TopAppBar(DiscoverTopBarSlots.title, null, null, ComposableLambdaKt.rememberComposableLambda(-531870804, new EventContentLambda(0, this.navigator), composer), 0.0F, null, null, composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
            // Every index other than 0 and 1 lands here. It uses NavigateAction index 4, which
            // calls the same navigator method as index 0.
            default:
                {
                    composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern as index 0 under its own group key; the only
                        // difference is the NavigateAction index.
                        composer.startReplaceGroup(403247237);
                        NavHostController navigator = this.navigator;
                        boolean changed = composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new NavigateAction(navigator, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0<Unit> actionLambda2 = (Function0<Unit>) remembered;
                        composer.end(false);
                        IconButtonKt.IconButton(actionLambda2, null, false, null, ScaffoldSlots.backIcon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
