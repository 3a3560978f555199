/*
 * Serializable category holding an optional color, null when the input omits it.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GenreCategory(
    val color: String? = null
)
