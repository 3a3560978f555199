/*
 * Serializable triple of username, email and password strings; no field has a default, so decoding
 * fails unless all three are present.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RegisterBody(val username: String, val email: String, val password: String)
