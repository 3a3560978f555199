/*
 * Stand-in for Compose's snapshot collections, not the library: a map whose changes start a new
 * pass, and the readable name of V.t_2.
 */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composer

class SnapshotStateMap<K, T> : LinkedHashMap<K, T>() {
    override fun put(key: K, value: T): T? = super.put(key, value).also { if (it != value) Composer.invalidate() }
    override fun remove(key: K): T? = super.remove(key).also { Composer.invalidate() }
    override fun clear() = super.clear().also { Composer.invalidate() }
}

typealias SnapshotStateList<T> = V.t_2
