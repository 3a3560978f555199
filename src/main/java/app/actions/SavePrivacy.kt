/*
 * Runs as a suspend action that saves the two visibility toggles from Compose state as one privacy
 * setting, with no message shown afterwards.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import app.session.SessionViewModel
import ch.zenralia.app.data.Privacy
import androidx.compose.runtime.MutableState

class SavePrivacy(
    private val viewModel: SessionViewModel,
    private val profileVisible: MutableState<Boolean>,
    private val attendanceVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored.
        runCatching {
            // Both flags are read when the action runs, and profile visibility is passed before
            // attendance visibility.
            viewModel.repository.savePrivacy(Privacy(profileVisible.value, attendanceVisible.value))
        }
    }
}
