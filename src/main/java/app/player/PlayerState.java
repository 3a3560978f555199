/*
 * Playback phases; PlayerControlTask branches on their ordinals, so their order matters.
 */
package app.player;

public enum PlayerState {
   Idle,
   Loading,
   Playing,
   Paused,
   Error;
}
