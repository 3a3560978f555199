/*
 * Wraps a no-argument action as a Function0 so it can be handed to code that invokes tasks,
 * running the action each time invoke is called.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunThroughTask implements Function0<Unit> {
   /**
    * Only picks a switch branch; callers may pass any int.
    */
   public final int kind;
   /**
    * Invoked once per invoke call; its own result is ignored and Unit is returned instead.
    */
   public final Function0<Unit> action;

   public RunThroughTask(Function0<Unit> action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   /**
    * Every kind, including values outside 0 to 5, calls action.invoke() exactly once and returns the
    * same unit. Kind does not change the outcome.
    */
   @Override
   public final Unit invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
