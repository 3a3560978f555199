package app.player;

import kotlin.Unit;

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
      switch (this.kind) {
         case 0:
            this.action.c();
            return Unit.INSTANCE;
         case 1:
            this.action.c();
            return Unit.INSTANCE;
         case 2:
            this.action.c();
            return Unit.INSTANCE;
         case 3:
            this.action.c();
            return Unit.INSTANCE;
         case 4:
            this.action.c();
            return Unit.INSTANCE;
         case 5:
            this.action.c();
            return Unit.INSTANCE;
         default:
            this.action.c();
            return Unit.INSTANCE;
      }
   }
}
