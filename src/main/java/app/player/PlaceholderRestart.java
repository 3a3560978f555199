/*
 * Replays shimmerBox or placeholderRow with the arguments they stored when their restart group
 * ended. kind, chosen by the caller, picks which one. invoke passes the composer it receives, the
 * stored defaults unchanged, and the stored changed flags in a form that fails the callee's skip
 * test, so the body is drawn again.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.event.EventComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a shimmer placeholder; any other kind draws a row of placeholder cards. Both get
 * the same arguments.
 */
public final class PlaceholderRestart implements Function2<Object, Object, Object> {
   public final int kind;
   public final Modifier modifier;
   /**
    * For kind 0 this is the corner radius shimmerBox resolved, which is 8 when defaulted. For kind
    * 1 it is the count placeholderRow handed over.
    */
   public final int size;
   public final int changed;
   public final int defaults;

   /**
    * Kind comes last here, after the flags, unlike some sibling actions.
    */
   public PlaceholderRestart(Modifier modifier, int size, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.kind) {
         case 0:
            // Both branches set bit 0 of changed before passing it on.
            EventComposablesKt.shimmerBox(this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            break;
         default:
            EventComposablesKt.placeholderRow(this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      }

      return Unit.INSTANCE;
   }
}
