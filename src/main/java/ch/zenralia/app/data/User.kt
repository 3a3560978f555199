/*
 * Serializable user record: any missing field decodes to null, except verified, which decodes to
 * false.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class User(
  val id: String? = null,
  val email: String? = null,
  val name: String? = null,
  val username: String? = null,
  val verified: Boolean = false
)
