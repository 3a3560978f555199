package app.lists

/** The key of the item at an index: [selector] applied to that element of [items]. */
class ItemKeyAdapter(private val kind: Int, private val selector: Q3.c_2, private val items: List<*>) : Q3.c_2 {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}
