/*
 * Moves the shared player state to Error; returning true marks the error handled, so MediaPlayer
 * does not also call the completion listener.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
   public final SnapshotMutableStateImpl state;

   public ErrorListener(SnapshotMutableStateImpl state) {
      this.state = state;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      this.state.setValue(PlayerState.Error);
      return true;
   }
}
