/*
 * Turns a list index into a key through selector; a non-Int or out-of-range index throws.
 */
package app.lists

/** The key of the item at an index: [selector] applied to that element of [items]. */
class ItemKeyAdapter(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}
