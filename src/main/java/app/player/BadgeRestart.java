/*
 * Calls EventCards.Badge again with the two stored long colour values and the content lambda.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a badge from two packed colours.
 */
public final class BadgeRestart implements Function2<Object, Object, Object> {
   public final long primary;
   public final long secondary;
   public final ComposableLambdaImpl content;

   /**
    * The trailing int argument is not stored.
    */
   public BadgeRestart(long primary, long secondary, ComposableLambdaImpl content, int unused) {
      this.primary = primary;
      this.secondary = secondary;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // content is cast to Function0 for Badge, so the stored ComposableLambdaImpl has to work as
      // a no-argument function.
      EventCards.Badge(this.primary, this.secondary, (kotlin.jvm.functions.Function0)this.content);
      return Unit.INSTANCE;
   }
}
