/*
 * Keeps the modifier of one LoadingIndicator call so the indicator can be redrawn. invoke passes
 * that modifier to LoadingIndicator and returns Unit.
 */
package app.player;

import androidx.compose.ui.Modifier;
import app.components.LoadingIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a loading indicator with the captured modifier.
 */
public final class LoadingIndicatorRestart implements Function2<Object, Object, Object> {
   public final Modifier modifier;
   public final int defaults;

   /**
    * The middle int argument is not stored.
    */
   public LoadingIndicatorRestart(Modifier modifier, int unused, int defaults) {
      this.modifier = modifier;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      LoadingIndicatorKt.LoadingIndicator(this.modifier);
      return Unit.INSTANCE;
   }
}
