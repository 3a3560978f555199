package components

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.player.PlayerControlTask
import app.player.PlayerState

/** The audio preview: play and pause; after an error the same button retries. */
@Composable
fun ListenCoverPreview(previewUrl: String, modifier: Modifier = Modifier) {
    val state = remember { mutableStateOf(PlayerState.Idle) }
    val player = remember { MediaPlayer() }
    DisposableEffect(player) { onDispose { player.release() } }
    val toggle = remember(previewUrl) { PlayerControlTask(0, state, player, previewUrl) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = toggle) {
            Icon(if (state.value == PlayerState.Playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Preview")
        }
        when (state.value) {
            PlayerState.Loading -> Text("Loading…")
            PlayerState.Error -> Text("Couldn't play the preview. Tap to retry.")
            else -> {}
        }
    }
}
