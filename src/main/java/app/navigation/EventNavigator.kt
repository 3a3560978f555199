/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction: one kind sets
 * navigation options so the back stack pops to the graph's start destination with state saved and
 * restored, and the other kinds navigate to an event route built from an id.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import ch.zenralia.app.data.Event
import text.StringUtils

class EventNavigator : (Any?) -> Unit {

    val kind: Int
    val navigator: NavHostController

    constructor(navigator: NavHostController, kind: Int) {
        this.kind = kind
        this.navigator = navigator
    }

    override fun invoke(arg: Any?) {
        // kind decides how arg is cast: 0 expects NavOptionsBuilder, 4 a String id, anything else an
        // Event.
        when (kind) {
            0 -> {
                val options = arg as NavOptionsBuilder
                options.popUpToId = NavGraph.findStartDestination(navigator.graph()).id
                options.saveState = true
                options.singleTop = true
                options.restoreState = true
            }
            4 -> {
                val id = arg as String
                // The id is URI-encoded so that characters such as slashes or spaces stay inside
                // the single route segment after event/.
                navigator.navigate(StringUtils.concat("event/", Uri.encode(id)))
            }
            else -> {
                val event = arg as Event
                val id = event.id
                navigator.navigate(StringUtils.concat("event/", Uri.encode(id)))
            }
        }
    }
}
