/*
 * Every instance acts on the MutableIntState it was given, so all retries of one load share a
 * single counter.
 */
package app.session

import androidx.compose.runtime.MutableIntState

/** The retry of rememberAsyncValue: a new reload count starts the load again. */
class RetryLoad(private val reloadCount: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        reloadCount.h(reloadCount.g() + 1)
        return Unit
    }
}
