package app.actions

import app.session.SessionViewModel

class LoadMyGoing(private val viewModel: SessionViewModel) {
    /**
     * Errors are not caught here, so the caller must handle failures.
     */
    suspend operator fun invoke() = viewModel.repository.myGoing()
}
