/*
 * Fills the filter screen's region and genre states from the repository, then refreshes the alert
 * list, all in one suspend call.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Repository
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.event.refreshAlerts
import ch.zenralia.app.data.Alert

class FilterLoader(
    val repository: Repository,
    val regionsState: MutableState<Any?>,
    val genresState: MutableState<Any?>,
    val alerts: SnapshotStateList<Alert>,
) {
    suspend operator fun invoke() {
        // Load failures are swallowed; the alerts are refreshed either way.
        runCatching {
            regionsState.value = repository.regions()
            genresState.value = repository.genres(null).map { it.name }.take(20)
        }
        refreshAlerts(repository, alerts)
    }
}
