package app.player;

import app.ui.event.Components;

import java.util.List;

/**
 * What value means depends on kind: it is the defaults for the list and the changed flags for the
 * search bar.
 */
public final class ListAction implements Q3.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final D3.e_2 content;
   public final int value;

   /**
    * The M1.F constructor always builds a search bar (kind 2).
    */
   public ListAction(M1.F first, String second, T.a_2 content, int value) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.content = content;
      this.value = value;
   }

   public ListAction(List first, X.o_2 second, Q3.c_2 content, int unused, int value, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.content = content;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.q_2 composer = (L.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 are identical; both pass a fixed 49 and value as the last argument.
            Components.EventList((List)this.first, (X.o_2)this.second, (Q3.c_2)this.content, composer, L.e_2.W(49), this.value);
            break;
         case 1:
            Components.EventList((List)this.first, (X.o_2)this.second, (Q3.c_2)this.content, composer, L.e_2.W(49), this.value);
            break;
         default:
            // Here value is the changed flags, with bit 0 set.
            Components.SearchBar((M1.F)this.first, (String)this.second, (T.a_2)this.content, composer, L.e_2.W(this.value | 1));
      }

      return D3.G_2.a;
   }
}
