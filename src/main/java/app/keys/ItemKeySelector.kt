/*
 * Returns an Event's id as a list key; any other item throws ClassCastException.
 */
package app.keys

import ch.zenralia.app.data.Event

/** The key of a list item: an event's id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Event).id
}
