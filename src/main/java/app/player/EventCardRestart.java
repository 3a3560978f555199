/*
 * Replays one of two event composables for a stored event. invoke receives the composer and flags
 * as plain Objects, switches on kind to call EventMeta or EventCard, and returns Unit.
 */
package app.player;

import ch.zenralia.app.data.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the event's meta line; any other kind draws the full card.
 */
public final class EventCardRestart implements Function2<Object, Object, Object> {
   public final int kind;
   public final Event event;

   /**
    * The middle int argument is not stored.
    */
   public EventCardRestart(Event event, int unused, int kind) {
      this.kind = kind;
      this.event = event;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind other than 0, negative ones included, takes the default branch.
      switch (this.kind) {
         case 0:
            EventCards.EventMeta(this.event);
            return Unit.INSTANCE;
         default:
            EventCards.EventCard(this.event);
            return Unit.INSTANCE;
      }
   }
}
