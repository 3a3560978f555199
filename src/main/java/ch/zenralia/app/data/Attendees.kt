package ch.zenralia.app.data

import kotlinx.serialization.Serializable

// --- Wer geht hin (/api/events/<id>/attendees) ----------------

@Serializable
data class Attendees(
    val count: Int = 0,
    val friends: List<PubUser> = emptyList(),
    val others: List<PubUser> = emptyList(),
)
