/*
 * Serializable pair of a region string and an integer count; both fields have defaults, so absent
 * keys still decode.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RegionCount(val region: String = "", val n: Int = 0)
