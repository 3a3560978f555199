/*
 * Adds or removes this event's id in the token store's guest going flags, based on the going value
 * fixed at construction.
 */
package app.actions

import ch.zenralia.app.data.Event
import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.CoroutineScope

internal class SetGuestGoing(
    private val going: Boolean,
    private val tokenStore: TokenStore,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (going) tokenStore.addGuestGoing(event.id) else tokenStore.removeGuestGoing(event.id)
    }
}
