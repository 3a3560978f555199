/*
 * Serializable match data; every field defaults to null, so missing JSON keys still decode.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ListenMatch(
    val name: String? = null,
    val track: String? = null,
    val previewUrl: String? = null,
    val artwork: String? = null,
    val url: String? = null,
)
