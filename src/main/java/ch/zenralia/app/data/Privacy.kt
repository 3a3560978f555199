package ch.zenralia.app.data

import kotlinx.serialization.Serializable

/** Privatsphäre: öffentliches Profil und geteiltes Going. */
@Serializable
data class Privacy(
    val profilePublic: Boolean = false,
    val shareGoing: Boolean = false,
)
