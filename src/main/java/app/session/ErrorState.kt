package app.session

/**
 * A failed load: the message to show.
 */
data class ErrorState(val message: String) : AsyncState
