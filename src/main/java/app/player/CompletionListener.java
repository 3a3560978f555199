/*
 * Rewinds a finished track to its start and sets the shared state to Idle, so the next toggle in
 * PlayerControlTask reloads the source.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   public final SnapshotMutableStateImpl state;

   public CompletionListener(SnapshotMutableStateImpl state) {
      this.state = state;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      player.seekTo(0);
      this.state.setValue(PlayerState.Idle);
   }
}
