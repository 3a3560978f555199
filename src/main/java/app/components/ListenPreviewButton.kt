/*
 * Draws a button that controls an audio preview through one remembered state and one MediaPlayer.
 */
package app.components

import android.media.MediaPlayer
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.player.AccountContentLambda
import app.player.PlayerControlTask
import app.player.PlayerState

/** The audio preview: play and pause; after an error the same button retries. */
@Composable
fun ListenPreviewButton(previewUrl: String, modifier: Modifier = Modifier) {
    val state = remember { mutableStateOf(PlayerState.Idle) }
    val player = remember { MediaPlayer() }
    // The player is remembered without a key, so one player lives as long as the button and is
    // released when the button leaves the composition.
    DisposableEffect(player) { onDispose { player.release() } }
    // A new previewUrl builds a new PlayerControlTask, while the same state and player are kept.
    val toggle = remember(previewUrl) { PlayerControlTask(0, state, player, previewUrl) }
    OutlinedButton(onClick = toggle, modifier = modifier) { AccountContentLambda(state, 0)(this) }
}
