/*
 * Wraps ComposableFactory's shared card in one ComposableLambdaImpl under a fixed key, so every
 * reader of card gets that same object.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl built once when the class loads; the class is abstract and never
 * instantiated here.
 */
public abstract class PlaceholderCardSingletons {
   public static final ComposableLambdaImpl card;

   static {
      // Built with the shared card instance of ComposableFactory.
      card = new ComposableLambdaImpl(2026984338, ComposableFactory.Companion.getCard(), false);
   }
}
