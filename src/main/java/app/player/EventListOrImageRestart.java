/*
 * Captures the arguments of either one EventList call or one Image call in a single object, so
 * that call can be replayed by invoke. Each constructor fixes kind and spreads its values over the
 * same loosely typed fields. invoke switches on kind and casts those fields back. The list branch
 * calls EventList with the stored values alone. The image branch also passes the composer it
 * receives, together with the stored changed and defaults values.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;

import app.ui.image.ImageSource;
import app.ui.image.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two composables from a single capture; kind says which constructor ran, and the
 * Object fields are cast back to that constructor's types.
 */
public final class EventListOrImageRestart implements Function2<Object, Object, Object> {
   /**
    * Written once by a constructor, as 0 or 1. Every cast in invoke depends on it, so a field must
    * never be read with the other kind's types.
    */
   public final int kind;
   public final Object content;
   public final Function1<Object, Object> onEvent;
   public final Modifier modifier;
   public final Object extra;
   public final Object slot;
   public final Object trailing;
   public final int changed;
   public final int defaults;

   public EventListOrImageRestart(List content, Function1<Object, Object> onEvent, Modifier modifier, Function1<Object, Object> extra, ComposableLambdaImpl slot, ComposableLambdaImpl trailing, int changed, int defaults) {
      // Kind 0 pairs with the List constructor; invoke casts content to List and extra and slot
      // back to their declared types.
      this.kind = 0;
      this.content = content;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.extra = extra;
      this.slot = slot;
      this.trailing = trailing;
      this.changed = changed;
      this.defaults = defaults;
   }

   public EventListOrImageRestart(ImageSource content, String extra, Modifier modifier, Function1<Object, Object> onEvent, Alignment slot, ContentScale trailing, int changed, int defaults) {
      // Kind 1 pairs with the ImageSource constructor; content and extra must stay ImageSource and
      // String.
      this.kind = 1;
      this.content = content;
      this.extra = extra;
      this.modifier = modifier;
      this.onEvent = onEvent;
      this.slot = slot;
      this.trailing = trailing;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.kind) {
         case 0:
            // content must be a List here, or this cast throws ClassCastException.
            EventCards.EventList((List)this.content, (Function1)this.onEvent, this.modifier, (Function1)this.extra, (Function0)this.slot, (Function0)this.trailing);
            return Unit.INSTANCE;
         default:
            // Setting bit 0 before updateChangedFlags keeps the image from being skipped, since
            // the skip tests in this code need bit 0 clear. For example, a stored changed of 18
            // goes in as 19.
            Images.Image((ImageSource)this.content, (String)this.extra, this.modifier, this.onEvent, (Alignment)this.slot, (ContentScale)this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
