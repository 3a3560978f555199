/*
 * Wraps one optional match; a missing match key decodes as null.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ListenResponse(val match: ListenMatch? = null)
