/*
 * Serializable region and genre string lists, each empty when absent from the input.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class UserPreferences(
  val regions: List<String> = emptyList(),
  val genres: List<String> = emptyList()
)
