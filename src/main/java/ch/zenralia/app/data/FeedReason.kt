package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/**
 * Ein einzelner Grund für einen Feed-Eintrag: Typ, optionaler Text und optionale Anzahl.
 */
@Serializable
data class FeedReason(
    val type: String,
    val text: String? = null,
    val count: Int? = null,
)
