/*
 * Stand-in for Glance's lazy list scopes, not the library.
 */
package androidx.glance.appwidget.lazy

/** [a] holds each item's id and composable. */
class LazyListScope {
    @JvmField val a = ArrayList<Pair<Long, Any>>()
}

object LazyItemScope
