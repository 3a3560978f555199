package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Request-Body für die Newsletter-Anmeldung. */
@Serializable
data class NewsletterBody(
    val email: String,
    val name: String,
    val lang: String,
)
