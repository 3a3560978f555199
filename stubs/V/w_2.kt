/*
 * Stand-in for Compose's SnapshotStateMap under its shrunk name (GUIDE decision 5), not the
 * library: a map whose put schedules a new pass.
 */
package V

class w_2<K, T> : LinkedHashMap<K, T>() {
    override fun put(key: K, value: T): T? = super.put(key, value).also { if (it != value) L.q_2.invalidate() }
}
