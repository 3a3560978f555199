/*
 * Deletes one alert by id, then reloads the shared alerts list.
 */
package app.actions

import androidx.compose.runtime.snapshots.SnapshotStateList
import ch.zenralia.app.data.Alert
import kotlinx.coroutines.CoroutineScope
import app.ui.event.refreshAlerts
import ch.zenralia.app.data.Repository

class DeleteAlertAction(
    private val repository: Repository,
    private val alertId: String,
    private val alerts: SnapshotStateList<Alert>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed delete is swallowed here, so the reload still runs and shows whatever the
        // repository holds.
        runCatching { repository.deleteAlert(alertId) }
        refreshAlerts(repository, alerts)
    }
}
