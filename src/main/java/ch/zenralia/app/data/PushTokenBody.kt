/*
 * Serializable body pairing a required token with a platform defaulting to android.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenBody(val token: String, val platform: String = "android")
