/*
 * Login request body; both fields are required, with no defaults.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginBody(val identifier: String, val password: String)
