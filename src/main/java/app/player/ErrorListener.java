package app.player;

import L.e0_2;

import android.media.MediaPlayer;

/**
 * Moves the player state to Error on any playback error.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
   public final e0_2 state;

   public ErrorListener(e0_2 state) {
      this.state = state;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      this.state.setValue(PlayerState.Error);
      // Returning true stops MediaPlayer from also calling the completion listener, which would
      // overwrite Error with Idle.
      return true;
   }
}
