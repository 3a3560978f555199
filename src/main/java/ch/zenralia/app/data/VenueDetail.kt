/*
 * Serializable venue summary with its events; a missing event list decodes as empty.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VenueDetail(
    val name: String? = null,
    val address: String? = null,
    val region: String? = null,
    val events: List<Event> = emptyList(),
)
