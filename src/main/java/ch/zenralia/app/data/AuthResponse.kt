package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/**
 * Answer of login and register: a token on success, else an error text.
 */
@Serializable
data class AuthResponse(
    val token: String? = null,
    val error: String? = null,
)
