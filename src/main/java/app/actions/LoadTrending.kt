package app.actions

import app.session.SessionViewModel

class LoadTrending(private val viewModel: SessionViewModel) {
    /**
     * Passes null as the only argument, and errors reach the caller.
     */
    suspend operator fun invoke() = viewModel.repository.trending(null)
}
