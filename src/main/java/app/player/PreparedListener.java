/*
 * Starts playback once asynchronous preparation finishes and sets the shared state to Playing,
 * which ends the Loading phase set by PlayerControlTask.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final SnapshotMutableStateImpl state;

   public PreparedListener(SnapshotMutableStateImpl state) {
      this.state = state;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      player.start();
      this.state.setValue(PlayerState.Playing);
   }
}
