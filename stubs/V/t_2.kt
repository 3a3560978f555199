/*
 * Stand-in for Compose's SnapshotStateList under its shrunk name (GUIDE decision 5), not the
 * library: a list whose clear and addAll schedule a new pass.
 */
package V

class t_2<T> : ArrayList<T>() {
    override fun clear() = super.clear().also { L.q_2.invalidate() }
    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements).also { L.q_2.invalidate() }
}
