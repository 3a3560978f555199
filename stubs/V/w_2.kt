/*
 * Stand-in for Compose's SnapshotStateMap under its shrunk name, not the
 * library: a map whose changes start a new pass.
 */
package V

import androidx.compose.runtime.Composer

class w_2<K, T> : LinkedHashMap<K, T>() {
    override fun put(key: K, value: T): T? = super.put(key, value).also { if (it != value) Composer.invalidate() }
    override fun remove(key: K): T? = super.remove(key).also { Composer.invalidate() }
    override fun clear() = super.clear().also { Composer.invalidate() }
}
