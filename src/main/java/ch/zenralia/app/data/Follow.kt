package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Ein generischer Follow-Eintrag. */
@Serializable
data class Follow(
    val type: String,
    val value: String,
)
