/*
 * Keeps every argument of one FilteredEventList call so the list can be redrawn. invoke passes the
 * events, both click callbacks, the empty text, the filter and the header to FilteredEventList,
 * then returns Unit.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.actions.FilteredEventListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the event list of FilteredEventList with the arguments captured here.
 */
public final class FilteredEventListRestart implements Function2<Object, Object, Object> {
   /**
    * Holds the data, loading flag, error and retry of one load. Its state() maps these to loading,
    * error or loaded, so the list can tell which case to draw.
    */
   public final app.session.AsyncValue events;
   public final Function1<Object, Object> onEventClick;
   public final Modifier modifier;
   public final Function1<Object, Object> onGenreClick;
   public final String emptyText;
   public final ImageVector icon;
   public final Function1<Object, Object> filter;
   public final ComposableLambdaImpl header;
   public final int changed;
   public final int defaults;

   /**
    * All arguments are stored as given, so the screen is redrawn with exactly what the caller
    * passed.
    */
   public FilteredEventListRestart(app.session.AsyncValue events, Function1<Object, Object> onEventClick, Modifier modifier, Function1<Object, Object> onGenreClick, String emptyText, ImageVector icon, Function1<Object, Object> filter, ComposableLambdaImpl header, int changed, int defaults) {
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
      // onEventClick and header are cast to the parameter types FilteredEventList takes. The
      // stored fields keep their declared types.
      FilteredEventListKt.FilteredEventList(this.events, (kotlin.jvm.functions.Function1)this.onEventClick, this.onGenreClick, this.emptyText, this.filter, (kotlin.jvm.functions.Function0)this.header);
      return Unit.INSTANCE;
   }
}
