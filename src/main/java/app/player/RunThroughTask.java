package app.player;

/**
 * Runs the wrapped action once.
 */
public final class RunThroughTask implements Q3.a_2 {
   public final int kind;
   public final Q3.a_2 action;

   public RunThroughTask(Q3.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   /**
    * Every kind, including values outside 0 to 5, calls action.c() exactly once and returns the
    * same unit. Kind does not change the outcome.
    */
   @Override
   public final Object c() {
      Q3.a_2 target;
      switch (this.kind) {
         case 0:
            target = this.action;
            target.c();
            return D3.G_2.a;
         case 1:
            target = this.action;
            target.c();
            return D3.G_2.a;
         case 2:
            target = this.action;
            target.c();
            return D3.G_2.a;
         case 3:
            target = this.action;
            target.c();
            return D3.G_2.a;
         case 4:
            target = this.action;
            target.c();
            return D3.G_2.a;
         case 5:
            target = this.action;
            target.c();
            return D3.G_2.a;
         default:
            target = this.action;
            target.c();
            return D3.G_2.a;
      }
   }
}
