/*
 * Serializable venue record; every field defaults to null, so input lacking any field still
 * decodes.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val url: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val facebookPageId: String? = null,
    val region: String? = null,
)
