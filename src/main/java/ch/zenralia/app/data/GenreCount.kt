/*
 * Serializable genre tally: name, optional color, and a count that defaults to zero.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GenreCount(
    val name: String,
    val color: String? = null,
    val count: Int = 0
)
