package app.keys

import ch.zenralia.app.data.Event

/** The key of a list item: an event's id. */
class ItemKeySelector(private val kind: Int) : Q3.c_2 {
    override fun invoke(item: Any?): Any? = (item as Event).id
}
