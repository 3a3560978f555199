package app.player;

/**
 * Holds one shared T.a_2 built once when the class loads; the class is abstract and never
 * instantiated here.
 */
public abstract class PlaceholderCardSingletons {
   public static final T.a_2 card;

   static {
      // Built with the shared card instance of ComposableFactory.
      card = new T.a_2(2026984338, ComposableFactory.Companion.getCard(), false);
   }
}
