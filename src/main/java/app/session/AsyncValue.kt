/*
 * Holds one async load's result, and state() reduces it to a single AsyncState.
 */
package app.session

/**
 * An async value as rememberAsyncValue keeps it: the data (`value`), whether a load runs (`loading`), the
 * last error (`error`) and the retry action (`retry`).
 */
class AsyncValue(@JvmField val value: Any?, @JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val retry: () -> Unit) {
    /** The load state: loading until the first data, then an error while there is none, else the data. */
    fun state(): AsyncState = when {
        // A present value gives Loaded even when error is set. No value, no load and no error
        // gives LoadedState(null).
        loading && value == null -> LoadingState
        value == null && error != null -> ErrorState(error)
        else -> LoadedState(value)
    }
}
