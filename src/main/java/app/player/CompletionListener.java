package app.player;

import L.e0_2;

import android.media.MediaPlayer;

/**
 * Rewinds the player and returns to Idle at the end of playback.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   public final e0_2 state;

   public CompletionListener(e0_2 state) {
      this.state = state;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      player.seekTo(0);
      // Idle makes the next toggle reload the source rather than resume.
      this.state.setValue(PlayerState.Idle);
   }
}
