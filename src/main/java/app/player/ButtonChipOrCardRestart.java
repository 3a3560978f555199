/*
 * Stores the arguments of one of three composable calls and makes that call when invoked: a
 * bordered button, a chip selector, or a clickable event card. subject and extra are held as
 * Object and cast in invoke by kind. The constructor arguments therefore have to match the kind,
 * or invoke throws ClassCastException.
 */
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.event.Components;

import ch.zenralia.app.data.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a bordered button, kind 1 a chip selector, and any other kind a clickable event
 * card.
 */
public final class ButtonChipOrCardRestart implements Function2<Object, Object, Object> {
   /**
    * Kinds 0 and 1 pick the button and the chip; every other value picks the event card.
    */
   public final int kind;
   public final Object subject;
   public final Function0<Unit> onClick;
   public final Modifier modifier;
   public final Object extra;
   public final int changed;
   public final int defaults;

   /**
    * For kinds 0 and 1, subject must be a String and extra a ImageVector; otherwise subject must be an
    * Event and extra a Function1<Object, Object>.
    */
   public ButtonChipOrCardRestart(Object subject, Function0<Unit> onClick, Modifier modifier, Object extra, int changed, int defaults, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.onClick = onClick;
      this.modifier = modifier;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * This constructor always produces a chip selector.
    */
   public ButtonChipOrCardRestart(String subject, Modifier modifier, ImageVector extra, Function0<Unit> onClick, int changed, int defaults) {
      // The argument order differs from the first constructor: the modifier and icon come before
      // the click handler.
      this.kind = 1;
      this.subject = subject;
      this.modifier = modifier;
      this.extra = extra;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            ActionButtons.BorderedButton((String)this.subject, this.onClick, this.modifier, (ImageVector)this.extra);
            break;
         case 1:
            Components.ChipSelector((String)this.subject, this.onClick, this.modifier, (ImageVector)this.extra);
            break;
         default:
            // The event card gets the Event subject, the click handler, the modifier and extra
            // cast to Function1.
            EventCards.ClickableEventCard((Event)this.subject, this.onClick, this.modifier, (kotlin.jvm.functions.Function1)this.extra);
      }

      return Unit.INSTANCE;
   }
}
