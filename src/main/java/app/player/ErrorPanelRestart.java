/*
 * Stores the arguments of one error-panel call so the panel can be drawn again. invoke receives
 * the composer and flags as plain Objects. It passes the stored message and layout to ErrorPanel
 * together with either the action or null, then returns Unit. The constructor keeps every argument
 * as given, null included.
 */
package app.player;

import androidx.compose.ui.Modifier;
import app.components.ErrorPanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes an empty-state scaffold with a message, visibility and action.
 */
public final class ErrorPanelRestart implements Function2<Object, Object, Object> {
   public final String message;
   public final boolean visible;
   public final Function0<Unit> onAction;
   public final Modifier layout;
   public final int changed;

   /**
    * There is no defaults field; the changed flags are kept but the readable call takes none.
    */
   public ErrorPanelRestart(String message, boolean visible, Function0<Unit> onAction, Modifier layout, int changed) {
      this.message = message;
      this.visible = visible;
      this.onAction = onAction;
      this.layout = layout;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The action is offered only while visible.
      ErrorPanelKt.ErrorPanel(this.message, this.visible ? this.onAction : null, this.layout);
      // Function2 must return a value, and Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}
