/*
 * Fetches the full list of region names from the repository.
 */
package app.actions

import ch.zenralia.app.data.Repository

class RegionsLoader(
    private val repository: Repository,
) {
    suspend fun load(): List<String> {
        return repository.regions()
    }
}
