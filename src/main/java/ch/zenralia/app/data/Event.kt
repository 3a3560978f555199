/*
 * Holds one event record as a serializable data class that groups its genres, links, venue and
 * feed reasons.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding, and every other property takes its default when the input
 * omits it.
 */
@Serializable
data class Event(
    val id: String,
    val region: String = "",
    val eventDay: String = "",
    val description: String = "",
    val from: String? = null,
    val until: String? = null,
    val hasTime: Boolean = false,
    val isPromoted: Boolean = false,
    val genres: List<Genre> = emptyList(),
    val tags: List<String> = emptyList(),
    val links: List<EventLink> = emptyList(),
    val imageUrl: String? = null,
    val venue: Venue = Venue(),
    val feedReasons: List<FeedReason> = emptyList(),
)
