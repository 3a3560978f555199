package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Request-Body für das Einreichen einer Veranstaltung (Region, Beschreibung, Tag, Ort und optionale Angaben). */
@Serializable
data class SubmitBody(
    val region: String,
    val description: String,
    val eventDay: String,
    val time: String? = null,
    val venueName: String,
    val venueAddress: String? = null,
    val genres: List<String> = emptyList(),
    val link: String? = null,
    val imageUrl: String? = null,
    val submitterName: String? = null,
    val email: String? = null,
    val company: String? = null,
    val elapsedMs: Long? = null,
)
