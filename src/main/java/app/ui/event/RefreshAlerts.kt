/*
 * Fills an observable alert list from the repository, replacing its contents only after the fetch
 * returns.
 */
package app.ui.event

import androidx.compose.runtime.snapshots.SnapshotStateList
import ch.zenralia.app.data.Alert
import ch.zenralia.app.data.Repository

/** Loads the alerts into [alerts]; on failure the list stays as it was. */
suspend fun refreshAlerts(repository: Repository, alerts: SnapshotStateList<Alert>) {
    runCatching { repository.alerts() }.onSuccess {
        // Clearing and then adding happens only on success, so a failed load keeps the old
        // entries.
        alerts.clear()
        alerts.addAll(it)
    }
}
