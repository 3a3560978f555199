package ch.zenralia.app.data

import kotlinx.serialization.Serializable

// --- Artist-Seite (/api/artist/<slug>) ----------------------------------------

@Serializable
data class ArtistDetail(
    val name: String? = null,
    val preview: ListenMatch? = null,
    val events: List<Event> = emptyList(),
)
