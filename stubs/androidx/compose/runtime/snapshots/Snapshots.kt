/*
 * Stand-in for Compose's snapshot collections, not the library: a map and a list whose changes
 * start a new pass.
 */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composer

/**
 * Compose's SnapshotStateMap and SnapshotStateList keep their contents per snapshot; these hold
 * one plain copy that every reader sees.
 */
class SnapshotStateMap<K, T> : LinkedHashMap<K, T>() {
    override fun put(key: K, value: T): T? = super.put(key, value).also { if (it != value) Composer.invalidate() }
    override fun remove(key: K): T? = super.remove(key).also { Composer.invalidate() }
    override fun clear() = super.clear().also { Composer.invalidate() }
}

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) = items.add(index, element).also { Composer.invalidate() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Composer.invalidate() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Composer.invalidate() }
}
