package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Request-Body für Passwort-Hilfe und erneute Bestätigung. */
@Serializable
data class EmailBody(val email: String)
