/*
 * Stand-in for kotlin.Unit under its shrunk name (GUIDE decision 4): the value that compiled
 * lambdas return; callers of Unit-typed functions ignore it.
 */
package D3

class G_2 private constructor() {
    companion object {
        @JvmField val a = G_2()
    }
}
