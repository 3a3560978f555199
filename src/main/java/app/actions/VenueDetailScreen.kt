package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.session.SessionViewModel
import app.session.LoadedState
import app.session.AsyncState
import ch.zenralia.app.data.VenueDetail
import kotlinx.coroutines.CoroutineScope

@Composable
fun VenueDetailScreen(
    venueName: String?,
    slug: String,
    state: AsyncState,
    context: Context,
    session: SessionViewModel,
    navController: NavHostController,
    scope: kotlinx.coroutines.CoroutineScope,
    followState: MutableState<Boolean>,
) {
    Column(Modifier.padding(4.dp)) {
        Text(text = venueName ?: slug, fontWeight = FontWeight.SemiBold, style = LocalTypography.current.f)
        // Requires state to be a LoadedState whose data is a VenueDetail; any other state
        // throws here.
        val address = ((state as LoadedState<*>).value as VenueDetail).address
        if (address != null) {
            Text(text = address, color = LocalColorScheme.current.onSurfaceVariant, style = LocalTypography.current.l)
        }
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val openInMaps: () -> Unit = remember(context, state, venueName) {
                {
                    // Query prefers the address, then the venue name, then an empty string.
                    // Uri.encode keeps spaces and '&' inside the q value, e.g. "Main St 5" becomes
                    // "Main%20St%205".
                    val query = ((state as LoadedState<*>).value as VenueDetail).address ?: venueName ?: ""
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))))
                }
            }
            OutlinedButton(openInMaps) { Text("Open in Maps") }
            if (venueName != null) {
                // followState is not a key because the lambda reads its value at click time.
                // A signed-out user is sent to "auth"; else the state flips before the request, so
                // the label changes at once, and it keeps the new value if the request fails.
                val toggleFollow: () -> Unit = remember(session, navController, scope, venueName) {
                    VenueFollowOrSaveAction(session, navController, scope as CoroutineScope, followState as SnapshotMutableStateImpl, venueName).let { { it() } }
                }
                if (followState.value) {
                    Button(toggleFollow) { Text("Following") }
                } else {
                    OutlinedButton(toggleFollow) { Text("Follow") }
                }
            }
        }
    }
}
