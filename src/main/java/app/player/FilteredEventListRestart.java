package app.player;

import app.actions.FilteredEventListKt;
import kotlin.Unit;

/**
 * Recomposes the event list of FilteredEventList with the arguments captured here.
 */
public final class FilteredEventListRestart implements Q3.e_2 {
   public final app.session.AsyncValue events;
   public final Q3.c_2 onEventClick;
   public final X.l_2 modifier;
   public final Q3.c_2 onGenreClick;
   public final String emptyText;
   public final k0.e_2 icon;
   public final Q3.c_2 filter;
   public final T.a_2 header;
   public final int changed;
   public final int defaults;

   /**
    * All arguments are stored as given, so the screen is redrawn with exactly what the caller
    * passed.
    */
   public FilteredEventListRestart(app.session.AsyncValue events, Q3.c_2 onEventClick, X.l_2 modifier, Q3.c_2 onGenreClick, String emptyText, k0.e_2 icon, Q3.c_2 filter, T.a_2 header, int changed, int defaults) {
      this.events = events;
      this.onEventClick = onEventClick;
      this.modifier = modifier;
      this.onGenreClick = onGenreClick;
      this.emptyText = emptyText;
      this.icon = icon;
      this.filter = filter;
      this.header = header;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      FilteredEventListKt.FilteredEventList(this.events, (kotlin.jvm.functions.Function1)this.onEventClick, this.onGenreClick, this.emptyText, this.filter, (kotlin.jvm.functions.Function0)this.header);
      return Unit.INSTANCE;
   }
}
