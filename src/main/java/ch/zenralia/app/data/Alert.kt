/*
 * Serializable alert whose fields all have defaults, so missing keys decode; genres become empty.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Alert(
    val id: String? = null,
    val label: String? = null,
    val region: String? = null,
    val genres: List<String> = emptyList(),
)
