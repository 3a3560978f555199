/*
 * Creates an alert for the selected region and the genres checked in chosenGenres. It reports the
 * outcome through statusLive and reloads the shared alerts list only when the repository call
 * succeeds.
 */
package app.actions

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ch.zenralia.app.data.Alert
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.ui.event.refreshAlerts
import ch.zenralia.app.data.Repository

class CreateAlertAction(
    private val chosenGenres: SnapshotStateMap<String, Boolean>,
    private val repository: Repository,
    private val selectedRegion: MutableState<String?>,
    private val statusLive: MutableState<String>,
    private val alerts: SnapshotStateList<Alert>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The genres are the keys mapped to true; none selected gives an empty list.
        val genres = chosenGenres.filterValues { it }.keys.toList()
        // runCatching catches any exception from the repository call, so a failure becomes a
        // status message instead of propagating. The region is passed even when it is null.
        val result = runCatching { repository.createAlert(selectedRegion.value, genres) }
        if (result.isSuccess) {
            statusLive.value = "Alert created"
            // The reload happens only after a successful create, so the list includes the new
            // alert.
            refreshAlerts(repository, alerts)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // An exception without a message shows "Failed".
            statusLive.value = error.message ?: "Failed"
        }
    }
}
