/*
 * Serializable record; defaults cover absent keys, while username and avatarUrl may be null.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PubUser(
    val id: String = "",
    val username: String? = null,
    val displayName: String = "",
    val avatarUrl: String? = null,
)
