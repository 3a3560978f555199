/*
 * Loads request snapshots in a loop and updates two shared references, selected and candidate,
 * from the Main snapshot's items until a stop condition sets found.
 */
package app.sync

import kotlin.jvm.internal.Ref
import request.RequestMode
import request.RequestSource
import request.RequestState
import request.isNotReady
import request.matchesFilter
import request.sameKey

class SelectionStep(
    val selected: Ref.ObjectRef<RequestState>,
    val candidate: Ref.ObjectRef<RequestState?>,
) {
    // Reads the Main and Final passes until one of the stop conditions is met
    suspend fun RequestSource.run() {
        var found = false
        while (!found) {
            val snapshot = load(RequestMode.Main)
            var list = snapshot.items
            if (list.all { isNotReady(it) }) {
                // Setting found does not leave the loop at once, because the rest of this pass,
                // including the selection update, still runs before the while test.
                found = true
            }
            if (list.any { it.isPending || matchesFilter(it, config.bounds, elapsed()) }) {
                found = true
            }
            list = load(RequestMode.Final).items
            if (list.any { it.isPending }) {
                found = true
            }
            val same = isSame(snapshot, selected.element.key)
            list = snapshot.items
            // When isSame holds, the first default item becomes both selected and candidate, and
            // with no default item the loop stops; otherwise candidate becomes the first item
            // matching the selected key, or null.
            if (same) {
                val pick = list.firstOrNull { it.isDefault }
                if (pick != null) {
                    selected.element = pick
                    candidate.element = pick
                } else {
                    found = true
                }
            } else {
                candidate.element = list.firstOrNull { sameKey(it.key, selected.element.key) }
            }
        }
    }
}
