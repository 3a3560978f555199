package app.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ClickAction
import app.session.LoadedState
import app.session.AsyncState
import app.ui.event.UserRow
import ch.zenralia.app.data.PubUser

internal class FollowListContent(
    private val peopleState: AsyncState,
    private val searchQuery: MutableState<String>,
    private val nav: NavHostController,
) : Function1<LazyListScope, Unit> {
    /**
     * Uses the same two-character trimmed threshold as followingOrSearch.
     */
    override fun invoke(scope: LazyListScope) {
        // The "Following" header is shown only while no search query is active
        if (searchQuery.value.trim().length < 2) scope.item { Text("Following", style = LocalTypography.current.i, color = LocalColorScheme.current.onSurfaceVariant, modifier = Modifier.padding(start = 16.dp, top = 8.dp)) }
        // Throws unless the state is a LoadedState; element types go unchecked, so wrong
        // items fail only when used.
        @Suppress("UNCHECKED_CAST")
        val users = (peopleState as LoadedState<*>).value as List<PubUser>
        // Keyed by user id; duplicate ids make the lazy list throw.
        scope.items(users, key = { it.id }) { user ->
            UserRow(user, remember(nav, user) { ClickAction(4, nav, user) })
        }
    }
}
