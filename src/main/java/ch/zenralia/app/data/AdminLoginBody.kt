/*
 * Serializable username and password pair; both fields are required, with no defaults.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AdminLoginBody(
    val username: String,
    val password: String,
)
