/*
 * Stand-in for Compose runtime names under hand-given names, not the library:
 * each is another name of the updater or a state.
 */
package runtime

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Updater.set. */
    fun update(composer: Composer, setter: (Any?, Any?) -> Any?, value: Any?) = L.e_2.S(composer, setter, value)
}
