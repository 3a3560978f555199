/*
 * Serializable status made of a total, a list of per-region counts and an optional last-scraped
 * string; every field has a default, so absent keys still decode.
 */
package ch.zenralia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeStatus(
    val total: Int = 0,
    val regions: List<RegionCount> = emptyList(),
    val lastScraped: String? = null
)
