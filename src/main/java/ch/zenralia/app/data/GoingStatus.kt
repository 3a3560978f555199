/*
 * Serializable attendance state; a missing count decodes as zero and a missing going flag as
 * false.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GoingStatus(
    val count: Int = 0,
    val going: Boolean = false,
)
