/*
 * Stand-in for Compose's SnapshotStateList under its shrunk name (GUIDE decision 5), not the
 * library: a list whose changes start a new pass.
 */
package V

class t_2 : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    override fun add(index: Int, element: Any?) = items.add(index, element).also { L.q_2.invalidate() }
    override fun removeAt(index: Int): Any? = items.removeAt(index).also { L.q_2.invalidate() }
    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { L.q_2.invalidate() }
}
