package app.player;

/**
 * Holds one shared T.a_2 built once when the class loads; the class is abstract and never
 * instantiated here.
 */
public abstract class Defaults {
   public static final T.a_2 defaults;

   static {
      ComposableFactory factory = ComposableFactory.Companion.getCard();
      // Built with the shared card instance of ComposableFactory.
      defaults = new T.a_2(2026984338, factory, false);
   }
}
