package app.player;

import app.actions.FilterBarKt;

/**
 * Recomposes the event list of FilterBar with the arguments captured here.
 */
public final class ScreenAction implements Q3.e_2 {
   public final app.session.AsyncValue state;
   public final Q3.c_2 onChange;
   public final X.l_2 layout;
   public final Q3.c_2 onAction;
   public final String title;
   public final k0.e_2 icon;
   public final Q3.c_2 onSecondary;
   public final T.a_2 content;
   public final int changed;
   public final int defaults;

   /**
    * All arguments are stored as given, so the screen is redrawn with exactly what the caller
    * passed.
    */
   public ScreenAction(app.session.AsyncValue state, Q3.c_2 onChange, X.l_2 layout, Q3.c_2 onAction, String title, k0.e_2 icon, Q3.c_2 onSecondary, T.a_2 content, int changed, int defaults) {
      this.state = state;
      this.onChange = onChange;
      this.layout = layout;
      this.onAction = onAction;
      this.title = title;
      this.icon = icon;
      this.onSecondary = onSecondary;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.q_2 composer = (L.q_2)composerArg;
      ((Integer)changedArg).intValue();
      FilterBarKt.FilterBar(this.state, (kotlin.jvm.functions.Function1)this.onChange, this.onAction, this.title, this.onSecondary, (kotlin.jvm.functions.Function0)this.content);
      return D3.G_2.a;
   }
}
