/*
 * Serializable record whose defaults let absent keys decode; only from and venue accept null.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileGoing(
    val id: String = "",
    val description: String = "",
    val eventDay: String = "",
    val from: String? = null,
    val region: String = "",
    val venue: String? = null,
)
