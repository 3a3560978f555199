package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Die Antwort eines Feed-Endpunkts: Events und ob Signale vorliegen. */
@Serializable
data class FeedResponse(
    val events: List<Event> = emptyList(),
    val hasSignals: Boolean = false,
)
