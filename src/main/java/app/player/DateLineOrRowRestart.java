/*
 * Makes one of four calls when invoked: an event date line, a user row, the widget's event list or
 * a single widget event item. The two stored objects are cast by kind. The second constructor
 * fixes kind 3 and takes its arguments in reverse order.
 */
package app.player;

import androidx.compose.ui.Modifier;
import app.ui.event.UserRowKt;
import app.widget.EventWidgetContent;

import ch.zenralia.app.data.Event;
import ch.zenralia.app.data.PubUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each kind expects different runtime types in first and second, so callers must pair them as
 * invoke casts them.
 */
public final class DateLineOrRowRestart implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * kind picks the branch; 0 to 2 are listed, and every other value draws a single widget event
    * item.
    */
   public DateLineOrRowRestart(int unused, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor fixes kind 3 and stores the Event in first and the EventWidgetContent in
    * second. That is the reverse of kind 2, which needs the EventWidgetContent in first.
    */
   public DateLineOrRowRestart(EventWidgetContent second, Event first, int unused) {
      this.kind = 3;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            // Kind 0 needs an Event in first and a Modifier in second.
            EventCards.EventDateLine((Event)this.first, (Modifier)this.second);
            break;
         case 1:
            // Kind 1 needs a PubUser in first and a Function0 click handler in second.
            UserRowKt.UserRow((PubUser)this.first, (Function0<Unit>)this.second);
            break;
         case 2:
            // Kind 2 needs an EventWidgetContent in first and a List of events in second.
            List events = (List)this.second;
            ((EventWidgetContent)this.first).EventList(events);
            break;
         default:
            ((EventWidgetContent)this.second).EventItem((Event)this.first);
      }

      return Unit.INSTANCE;
   }
}
