/*
 * Makes one of four composable calls when invoked, picked by kind: a genre chip, a newsletter
 * card, the event map content or a chip selector. The arguments are stored as Object and cast per
 * branch, so the constructor used must supply the types its kind expects. The first invoke
 * argument must be a Composer. It goes, with flags from updateChangedFlags(1), to the genre chip
 * and the newsletter card only.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.actions.EventScreens;
import app.components.GenreChips;
import app.ui.event.Components;
import app.util.AppHelpers;

import ch.zenralia.app.data.Genre;
import ch.zenralia.app.data.Repository;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One restart for four composables; the runtime types of subject, handler and extra depend on kind.
 */
public final class ChipOrCardRestart implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object subject;
   public final Object handler;
   public final Object extra;

   /**
    * Kind 1 holds a String in handler, which becomes the newsletter card's second argument.
    */
   public ChipOrCardRestart(Repository subject, String handler, Modifier extra, int unused) {
      this.kind = 1;
      this.subject = subject;
      this.handler = handler;
      this.extra = extra;
   }

   /**
    * Kinds 0 and 3 need a Function0<Unit> handler and kind 2 a Function1<Object, Object> handler; extra and subject are cast
    * per branch.
    */
   public ChipOrCardRestart(Object subject, Object extra, kotlin.Function handler, int unused, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.extra = extra;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.kind) {
         case 0:
            // Kind 0 needs a Genre subject and a Modifier extra.
            GenreChips.GenreChip((Genre)this.subject, (Modifier)this.extra, (Function0<Unit>)this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 1:
            AppHelpers.NewsletterCard((Repository)this.subject, (String)this.handler, (Modifier)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 2:
            // Kind 2 needs an ArrayList subject, not just any List, plus a Modifier extra and a
            // Function1 handler.
            EventScreens.EventMapContent((ArrayList)this.subject, (Modifier)this.extra, (kotlin.jvm.functions.Function1)this.handler);
            break;
         default:
            // The default branch expects a ImageVector subject and a String extra.
            Components.ChipSelector((String)this.extra, (Function0<Unit>)this.handler, Modifier.Companion, (ImageVector)this.subject);
      }

      return Unit.INSTANCE;
   }
}
