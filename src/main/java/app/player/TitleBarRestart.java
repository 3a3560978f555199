/*
 * Keeps one title bar's title so it can be redrawn. invoke builds a TitleBar from the title and
 * the fixed value 2, runs it at once, and returns Unit.
 */
package app.player;

import androidx.compose.ui.Modifier;
import app.navigation.TitleBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a title line with the captured title.
 */
public final class TitleBarRestart implements Function2<Object, Object, Object> {
   public final String title;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public TitleBarRestart(String title, Modifier modifier, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      new TitleBar(this.title, 2).invoke();
      return Unit.INSTANCE;
   }
}
