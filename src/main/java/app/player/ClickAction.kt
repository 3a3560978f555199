/*
 * Runs one of several click handlers, chosen by kind, on the untyped target and payload it was
 * built with. Kinds 0 and 1 hand a genre name or an event to a callback, kind 2 toggles a genre
 * selection, kinds 3 and 4 navigate to an event or user route, and any other kind runs the reader
 * loop. Each branch casts target and payload to the types it expects, so a mismatched pair fails
 * with ClassCastException only when invoked.
 */
package app.player

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.navigation.NavHostController
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Genre
import ch.zenralia.app.data.GenreCount
import ch.zenralia.app.data.PubUser
import android.net.Uri
import java.io.IOException
import okhttp3.internal.closeQuietly

class ClickAction(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Unit {
    /**
     * Fixes kind 5, which lands in the else branch, with the reader as target and the connection
     * as payload.
     */
    constructor(connection: y4.n_2, reader: y4.r_2) : this(5, reader, connection)

    override fun invoke() {
        return when (kind) {
            0 -> {
                val name = (payload as Genre).name
                (target as (Any?) -> Any?).invoke(name)
                Unit
            }
            1 -> {
                (target as (Any?) -> Any?).invoke(payload as Event)
                Unit
            }
            2 -> {
                // Toggles the selected genre: selecting it again clears the selection.
                val selected = payload as SnapshotMutableStateImpl
                val value = selected.getValue() as String?
                val genre = target as GenreCount
                // Example: state "Techno" and genre "Techno" gives null; state null gives
                // "Techno".
                selected.setValue(if (value == genre.name) null else genre.name)
                Unit
            }
            3 -> {
                val id = (payload as Event).id
                // Uri.encode keeps the id inside the single {id} segment, so an id "a b/c" becomes
                // "a%20b%2Fc".
                val route = "event/${Uri.encode(id)}"
                NavHostController.k(target as NavHostController, route, null, 6)
                Unit
            }
            4 -> {
                val id = (payload as PubUser).id
                val route = "user/${Uri.encode(id)}"
                NavHostController.k(target as NavHostController, route, null, 6)
                Unit
            }
            else -> {
                // Reads frames until none are left, then closes the connection and the reader.
                val connection = payload as y4.n_2
                val reader = target as y4.r_2
                try {
                    // Only the first call passes true; if it returns false, the thrown IOException
                    // takes the catch path below.
                    if (!reader.a(true, this)) throw IOException("Required SETTINGS preface not received")
                    while (reader.a(false, this)) {}
                } catch (e: IOException) {
                    // Each outcome reports a different pair to connection.a: IOException gives (2,
                    // 2, e) and is not rethrown, other throwables give (3, 3, null) and are
                    // rethrown, and a normal end gives (1, 9, null).
                    connection.a(2, 2, e)
                    reader.closeQuietly()
                    return Unit
                } catch (e: Throwable) {
                    connection.a(3, 3, null)
                    reader.closeQuietly()
                    throw e
                }
                connection.a(1, 9, null)
                reader.closeQuietly()
                Unit
            }
        }
    }
}
