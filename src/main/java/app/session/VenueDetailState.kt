package app.session

/** The load state of a screen's data: loading, an error (see [Error]), or the loaded value. */
sealed interface VenueDetailState

object LoadingState : VenueDetailState

data class VenueDetailResult<T>(val value: T) : VenueDetailState
