/*
 * Loading is one shared object, while each loaded value is wrapped anew and compared by its value.
 */
package app.session

/** The load state of a screen's data: loading, an error (see [ErrorState]), or the loaded value. */
sealed interface AsyncState

object LoadingState : AsyncState

data class LoadedState<T>(val value: T) : AsyncState
