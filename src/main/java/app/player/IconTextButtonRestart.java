/*
 * Keeps the text, click action, modifier, enabled flag and icon of one IconTextButton call so the
 * button can be redrawn. invoke passes them in that order and returns Unit. onClick is the same
 * stored object on every replay, so each redraw runs the captured action.
 */
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes an icon-and-text button with the captured state.
 */
public final class IconTextButtonRestart implements Function2<Object, Object, Object> {
   public final String text;
   public final Function0<Unit> onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final ImageVector icon;
   public final int changed;
   public final int defaults;

   public IconTextButtonRestart(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, ImageVector icon, int changed, int defaults) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.icon = icon;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ActionButtons.IconTextButton(this.text, this.onClick, this.modifier, this.enabled, this.icon);
      return Unit.INSTANCE;
   }
}
