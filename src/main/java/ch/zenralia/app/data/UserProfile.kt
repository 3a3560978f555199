package ch.zenralia.app.data

import kotlinx.serialization.Serializable

// === Öffentliches Profil ===

@Serializable
data class UserProfile(
    val id: String = "",
    val username: String? = null,
    val displayName: String = "",
    val avatarUrl: String? = null,
    val followers: Int = 0,
    val following: Int = 0,
    val isFollowing: Boolean = false,   // ob der aktuelle User diesen folgt
    val isSelf: Boolean = false,
    val shareGoing: Boolean = false,    // teilt dieser User sein Going?
    val going: List<ProfileGoing> = emptyList(),
)
