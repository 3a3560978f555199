/*
 * Holds a serializable list of events, which decodes to an empty list when the field is missing.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TrendingResponse(
  val events: List<Event> = emptyList()
)
