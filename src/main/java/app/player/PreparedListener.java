package app.player;

import L.e0_2;

import android.media.MediaPlayer;

/**
 * Starts playback once asynchronous preparation completes.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final e0_2 state;

   public PreparedListener(e0_2 state) {
      this.state = state;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      // start runs before the state changes, so Playing is only shown after start returns.
      player.start();
      this.state.setValue(PlayerState.Playing);
   }
}
