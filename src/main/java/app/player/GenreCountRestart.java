/*
 * Keeps one genre chip's name, colour string, count and modifier so the chip can be redrawn.
 * invoke passes them to GenreChip in that order and returns Unit.
 */
package app.player;

import androidx.compose.ui.Modifier;
import app.ui.event.GenreCounts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a genre chip from its name, colour and count.
 */
public final class GenreCountRestart implements Function2<Object, Object, Object> {
   public final String name;
   /**
    * The colour stays a String here and reaches GenreChip as stored.
    */
   public final String color;
   public final int count;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   /**
    * count is passed through as given; this class does not check or limit it.
    */
   public GenreCountRestart(String name, String color, int count, Modifier modifier, int changed, int defaults) {
      this.name = name;
      this.color = color;
      this.count = count;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GenreCounts.GenreChip(this.name, this.color, this.count, this.modifier);
      return Unit.INSTANCE;
   }
}
