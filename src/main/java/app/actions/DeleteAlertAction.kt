package app.actions

import kotlinx.coroutines.CoroutineScope
import V.t_2
import app.ui.event.refreshAlerts
import ch.zenralia.app.data.Repository

class DeleteAlertAction(
    private val repository: Repository,
    private val alertId: String,
    private val alerts: t_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed delete is ignored; the list is refreshed either way.
        runCatching { repository.deleteAlert(alertId) }
        refreshAlerts(repository, alerts)
    }
}
