package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Einfache Antwort: ok-Flag mit optionalem Fehler und optionaler Meldung. */
@Serializable
data class SimpleResult(
    val ok: Boolean = false,
    val error: String? = null,
    val message: String? = null,
)
