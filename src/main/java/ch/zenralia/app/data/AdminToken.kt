/*
 * Serializable token-or-error result; each field defaults to null when absent.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AdminToken(
    val token: String? = null,
    val error: String? = null,
)
