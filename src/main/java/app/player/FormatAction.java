package app.player;

import app.ui.event.EventDetailScreen;

/**
 * Recomposes the event detail screen with the captured title and modifier.
 */
public final class FormatAction implements Q3.e_2 {
   public final String title;
   public final X.o_2 modifier;
   public final int changed;
   public final int defaults;

   public FormatAction(String title, X.o_2 modifier, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.q_2 composer = (L.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 of changed is always set; defaults is passed unchanged.
      EventDetailScreen.EventDetailScreen(this.title, this.modifier, composer, L.e_2.W(this.changed | 1), this.defaults);
      return D3.G_2.a;
   }
}
