package app.session

import L.i0_2

/** The retry of rememberAsyncValue: a new reload count starts the load again. */
class RetryLoad(private val reloadCount: i0_2, private val kind: Int) : Q3.a_2 {
    override fun c(): Any {
        reloadCount.h(reloadCount.g() + 1)
        return Unit
    }
}
