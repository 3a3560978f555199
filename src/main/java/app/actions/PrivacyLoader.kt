package app.actions

import androidx.compose.runtime.MutableState
import app.session.SessionViewModel

class PrivacyLoader(
    private val session: SessionViewModel,
    private val profilePublicState: MutableState<Boolean>,
    private val shareGoingState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>,
) {
    suspend fun load() {
        // When the fetch fails, both values keep what they held. loadedState still becomes true.
        runCatching { session.repository.privacy() }.getOrNull()?.let { data ->
            profilePublicState.value = data.profilePublic
            shareGoingState.value = data.shareGoing
        }
        loadedState.value = true
    }
}
