/*
 * Runs one of three click actions chosen by kind, with first and second typed differently per
 * kind. Kind 0 drives a MediaPlayer from a PlayerState holder: it pauses, resumes or reloads the
 * text source, and the listeners it installs later move the holder to Playing, Idle or Error. Kind
 * 1 opens a map for a loaded venue's address. Any other kind opens a map for an event's venue with
 * its coordinates. Both map actions fall back to text when the address is null.
 */
package app.player;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.format.MapOpener;
import app.session.LoadedState;

import ch.zenralia.app.data.Event;
import ch.zenralia.app.data.VenueDetail;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerControlTask implements Function0<Unit> {
   public final int kind;
   public final Object first;
   public final Object second;
   public final String text;

   public PlayerControlTask(int kind, Object first, Object second, String text) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.text = text;
   }

   @Override
   public final Unit invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Toggles playback, or (re)loads the source when idle or after an error.
            SnapshotMutableStateImpl state = (SnapshotMutableStateImpl)this.first;
            int ordinal = ((PlayerState)state.getValue()).ordinal();
            MediaPlayer player = (MediaPlayer)this.second;
            switch (ordinal) {
               // Loading: taps during preparation are ignored.
               case 1:
                  return unit;
               case 2:
                  try {
                     player.pause();
                  } catch (Throwable error) {
                     D3.a_2.b(error);
                  }

                  // Set even if pause threw, so the UI still shows Paused.
                  state.setValue(PlayerState.Paused);
                  return unit;
               case 3:
                  try {
                     player.start();
                  } catch (Throwable error) {
                     D3.a_2.b(error);
                  }

                  state.setValue(PlayerState.Playing);
                  return unit;
               // Idle and Error both fall through to a fresh load.
               case 0:
               case 4:
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Set first, so a second tap while preparing hits the Loading branch and returns.
            state.setValue(PlayerState.Loading);

            Object result;
            try {
               // reset returns the player to its idle state, which setDataSource needs when the
               // player was used before.
               player.reset();
               player.setDataSource(this.text);
               player.setOnPreparedListener(new PreparedListener(state));
               player.setOnCompletionListener(new CompletionListener(state));
               player.setOnErrorListener(new ErrorListener(state));
               // Listeners are attached before prepareAsync so that no callback is missed.
               player.prepareAsync();
               result = unit;
            } catch (Throwable error) {
               result = D3.a_2.b(error);
            }

            if (D3.o_2.a(result) != null) {
               state.setValue(PlayerState.Error);
            }

            return unit;
         case 1:
            String venueAddress = ((VenueDetail)((LoadedState)this.second).getValue()).getAddress();
            String venueTarget = venueAddress != null ? venueAddress : this.text;
            // No coordinates are passed here, so the map target is only the address or text.
            MapOpener.openMap((Context)this.first, null, null, venueTarget);
            return unit;
         default:
            Event event = (Event)this.second;
            Double latitude = event.getVenue().getLatitude();
            Double longitude = event.getVenue().getLongitude();
            String address = event.getVenue().getAddress();
            String target = address != null ? address : this.text;
            MapOpener.openMap((Context)this.first, latitude, longitude, target);
            return unit;
      }
   }
}
