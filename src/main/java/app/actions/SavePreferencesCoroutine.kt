/*
 * Saves the user's onboarding choices on the device, uploads them when the session has a token,
 * and then marks onboarding as done. The steps always run in that order. Onboarding is marked done
 * whether or not an upload happened or succeeded.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.regions.citiesOf
import app.session.SessionViewModel
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import ch.zenralia.app.data.UserPreferences
import kotlinx.coroutines.CoroutineScope

class SavePreferencesCoroutine(
    val selectedInterests: SnapshotStateMap<String, Boolean>,
    val tokenStore: TokenStore,
    val session: SessionViewModel,
    val selectedRegion: MutableState<String?>,
    val repository: Repository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps only the interests switched on. For example, {"jazz": true, "rock": false} gives
        // {"jazz"}.
        val interests = selectedInterests
            .filter { it.value }
            .keys
        val chosen = selectedRegion.value
        // With no region chosen, an empty region set is stored.
        tokenStore.setLocalPrefs(
            if (chosen != null) setOf(chosen) else emptySet(),
            interests,
        )
        // The last region is updated only when a region is set. A null value leaves the earlier
        // stored value alone.
        selectedRegion.value?.let { tokenStore.setLastRegion(it) }
        if (session.hasToken) {
            // A failed upload is ignored; onboarding is completed either way.
            runCatching {
                repository.savePreferences(
                    UserPreferences(
                        regions = selectedRegion.value.let { if (it != null) citiesOf(it) else emptyList() },
                        genres = interests.toList(),
                    ),
                )
            }
        }
        // This line is reached even when the upload throws, because runCatching holds the
        // exception.
        tokenStore.setOnboarded()
    }
}
