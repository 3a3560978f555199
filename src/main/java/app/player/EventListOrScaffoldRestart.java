/*
 * Replays one of three screens from stored arguments: the events map, the plain event list, or the
 * app scaffold with a title. The NavHostController constructor fixes kind at 2, while the List
 * constructor takes kind from its caller. invoke casts first, second and content back according to
 * kind and returns Unit after the switch.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.actions.AppScaffoldKt;
import app.actions.EventScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What value means depends on kind: it is the defaults for the list and the changed flags for the
 * titled screen; the readable calls take neither.
 */
public final class EventListOrScaffoldRestart implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;
   public final kotlin.Function content;
   public final int value;

   /**
    * The NavHostController constructor always builds a titled screen (kind 2).
    */
   public EventListOrScaffoldRestart(NavHostController first, String second, ComposableLambdaImpl content, int value) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.content = content;
      this.value = value;
   }

   public EventListOrScaffoldRestart(List first, Modifier second, Function1<Object, Object> content, int unused, int value, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.content = content;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // The map case receives a new ArrayList filled from first rather than the stored list
         // itself.
         case 0:
            // Kind 0 is the events map, kind 1 the plain event list.
            EventScreens.EventMapContent(new java.util.ArrayList((List)this.first), (Modifier)this.second, (kotlin.jvm.functions.Function1)this.content);
            break;
         case 1:
            // The three nulls fill the EventList parameters that the list kind of
            // EventListOrImageRestart takes from extra, slot and trailing.
            EventCards.EventList((List)this.first, (kotlin.jvm.functions.Function1)this.content, (Modifier)this.second, null, null, null);
            break;
         default:
            // second holds the title and first the controller, matching the order of the kind 2
            // constructor.
            AppScaffoldKt.AppScaffold((String)this.second, (NavHostController)this.first, (kotlin.jvm.functions.Function1)this.content);
      }

      return Unit.INSTANCE;
   }
}
