package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Ein Link zu einem Event mit Beschriftung. */
@Serializable
data class EventLink(
    val label: String,
    val url: String,
)
