package app.session

/**
 * Within app.session, this name hides kotlin.Error from the default imports.
 */
data class Error(val message: String) : VenueDetailState
