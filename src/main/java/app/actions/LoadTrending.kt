/*
 * Suspend action returning trending results, passing null to the repository call.
 */
package app.actions

import app.session.SessionViewModel

class LoadTrending(private val viewModel: SessionViewModel) : suspend () -> Any? {
    override suspend operator fun invoke() = viewModel.repository.trending(null)
}
