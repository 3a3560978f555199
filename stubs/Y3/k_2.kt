/*
 * Stand-in for an R8-merged Kotlin lambda under its shrunk name (GUIDE decision 4), not the
 * library. Kind 2 is prependIndent("  ")'s line mapper: blank lines are kept (at least the
 * indent long), others get the indent.
 */
package Y3

class k_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(line: Any?): Any? {
        val s = line as String
        return if (s.isBlank()) (if (s.length < 2) "  " else s) else "  $s"
    }
}
