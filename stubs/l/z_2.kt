/*
 * Stand-in for androidx.collection's MutableScatterMap under its shrunk name,
 * not the library: it hands on to MutableScatterMap.
 */
package l

import androidx.collection.MutableScatterMap

class z_2 {
    private val map = MutableScatterMap<Any?, Any?>()

    /** size. */
    val e: Int get() = map.size

    /** get. */
    fun e(key: Any?): Any? = map[key]

    /** containsKey. */
    fun b(key: Any?): Boolean = map.containsKey(key)

    /** clear. */
    fun a() = map.clear()

    /** set. */
    fun i(key: Any?, value: Any?) = map.set(key, value)
}
