/*
 * Stand-in for Glance's lazy list under its shrunk names, not the library:
 * LazyListScope (h_2), LazyItemScope (f_2) and the per-item lambda of items() (g).
 */
package y1

/** LazyListScope: [a] holds each item's id and composable. */
class h_2 {
    @JvmField val a = ArrayList<Pair<Long, Any>>()
}

/** LazyItemScope. */
object f_2

/** The item lambda of items(count) { index -> }: runs [itemContent] for item [index]. */
class g(private val itemContent: (Any?, Any?, Any?, Any?) -> Any?, private val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = itemContent(p1, index, p2, p3)
}
