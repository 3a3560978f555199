package app.player

import kotlin.jvm.internal.Lambda

// Content type of the item at the given index; the lookup is kept, the type is always null.
class ItemAccessor(
    val items: List<*>,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        0 -> {
            // Every kind behaves the same. The index still goes through items[...], so an
            // out-of-range index throws IndexOutOfBoundsException even though null is returned.
            items[(index as Number).toInt()]
            null
        }
        1 -> {
            items[(index as Number).toInt()]
            null
        }
        2 -> {
            items[(index as Number).toInt()]
            null
        }
        3 -> {
            items[(index as Number).toInt()]
            null
        }
        4 -> {
            items[(index as Number).toInt()]
            null
        }
        5 -> {
            items[(index as Number).toInt()]
            null
        }
        else -> {
            items[(index as Number).toInt()]
            null
        }
    }

}
