/*
 * Suspend action that returns whatever the repository's myGoing call yields.
 */
package app.actions

import app.session.SessionViewModel

class LoadMyGoing(private val viewModel: SessionViewModel) : suspend () -> Any? {
    override suspend operator fun invoke() = viewModel.repository.myGoing()
}
