/*
 * Serializable region and genres pair; neither has a default, though region may be null.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AlertBody(
    val region: String?,
    val genres: List<String>,
)
