package L

import app.session.Error
import app.session.LoadingState
import app.session.VenueDetailResult
import app.session.VenueDetailState

/**
 * An async value as rememberAsyncValue keeps it: the data (`b`), whether a load runs (`a`), the
 * last error (`c`) and the retry action (`d`).
 */
class U_2(@JvmField val b: Any?, @JvmField val a: Boolean, @JvmField val c: String?, @JvmField val d: Q3.a_2) {
    /** The load state: loading until the first data, then an error while there is none, else the data. */
    fun d(): VenueDetailState = when {
        a && b == null -> LoadingState
        b == null && c != null -> Error(c)
        else -> VenueDetailResult(b)
    }
}
