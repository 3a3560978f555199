/*
 * Runs as a suspend job when a new push token arrives: it always saves the token locally and sends
 * it to the server only while a session exists.
 */
package ch.zenralia.app.push

import android.content.Context
import ch.zenralia.app.data.Network
import ch.zenralia.app.data.PushTokenBody
import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.CoroutineScope

/** Stores a new push token and, when signed in, registers it with the server. */
class PushTokenSync(private val context: Context, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The token is saved before the sign-in check, so it is on hand even when the user is not
        // signed in.
        TokenStore(context).setPushToken(token)
        // Exceptions from registerPush are not caught here and reach whoever runs this job.
        if (!TokenStore.cached.get().isNullOrBlank()) Network.api.registerPush(PushTokenBody(token))
    }
}
