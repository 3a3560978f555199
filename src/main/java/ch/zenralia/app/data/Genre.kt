/*
 * Serializable genre with a name; a missing category decodes as an empty GenreCategory.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Genre(
    val name: String,
    val category: GenreCategory = GenreCategory()
)
