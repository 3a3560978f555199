package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import ch.zenralia.app.data.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Session state for the current token: the token itself and the user it
 * resolved to.
 */
class SessionViewModel(
  val repository: Repository,
  val tokenStore: TokenStore,
) : ViewModel() {
  /** The signed-in user; null when there is no token. */
  val userState = MutableStateFlow<User?>(null)
  val userFlow: StateFlow<User?> = userState.asStateFlow()

  /** The current token. */
  val tokenState = MutableStateFlow<String?>(null)
  val tokenFlow: StateFlow<String?> = tokenState.asStateFlow()

  /** True while a non-blank token is stored. */
  val hasToken: Boolean
    get() = !tokenState.value.isNullOrBlank()

  /**
   * Collection is tied to viewModelScope and handles tokens one at a time, so a slow lookup delays
   * the next token.
   */
  init {
    viewModelScope.launch {
      tokenStore.tokenFlow.collect(TokenCollector(viewModel = this@SessionViewModel, scope = this))
    }
  }

  companion object {
    /**
     * Sends the guest's queued going marks to the server, ignoring failed
     * ones, then clears the queue.
     */
    suspend fun syncGoing(viewModel: SessionViewModel) {
      // first() takes a single snapshot of the queued marks.
      val toSync = viewModel.tokenStore.guestGoingFlow.first()
      if (toSync.isEmpty()) return
      for (eventId in toSync) runCatching { viewModel.repository.setGoing(eventId, true) }
      // The queue is cleared after all attempts, so failed marks are not retried.
      viewModel.tokenStore.clearGuestGoing()
    }
  }
}
