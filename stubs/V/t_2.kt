/*
 * Stand-in for Compose's SnapshotStateList under its shrunk name, not the
 * library: a list whose changes start a new pass.
 */
package V

import androidx.compose.runtime.Composer

class t_2 : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    override fun add(index: Int, element: Any?) = items.add(index, element).also { Composer.invalidate() }
    override fun removeAt(index: Int): Any? = items.removeAt(index).also { Composer.invalidate() }
    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { Composer.invalidate() }
}
