/*
 * Runs as a no-argument click handler that acts by kind. Kind 3 inverts the Boolean state in
 * target and sets the String state in payload to null. Kind 4 builds a route from the text
 * payload. Every other kind builds it from the id of a ProfileGoing payload.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import ch.zenralia.app.data.ProfileGoing

/**
 * A click action picked by kind: 3 flips the register mode ([target]) and clears the error
 * ([payload]); 4 opens the venue page of the title [payload]; 7 opens the event of a profile's
 * going entry [payload].
 */
class OpenOrToggleAction(private val kind: Int, private val target: Any?, private val payload: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                val register = target as MutableState<Boolean>
                register.value = !register.value
                (payload as MutableState<String?>).value = null
            }
            // Uri.encode escapes reserved characters, so a title such as "A/B" becomes
            // "venue/A%2FB" and stays one path segment.
            4 -> NavHostController.k(target as NavHostController, "venue/" + Uri.encode(payload as String), null, 6)
            else -> NavHostController.k(target as NavHostController, "event/" + Uri.encode((payload as ProfileGoing).id), null, 6)
        }
        return Unit
    }
}
