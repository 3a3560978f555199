/*
 * Stand-in for the per-item lambda of Glance's items() under its shrunk name, not the library.
 */
package y1

/** The item lambda of items(count) { index -> }: runs [itemContent] for item [index]. */
class g(private val itemContent: (Any?, Any?, Any?, Any?) -> Any?, private val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = itemContent(p1, index, p2, p3)
}
