/*
 * Stand-in for navigation's deep-link DSL builder under its shrunk name, not
 * the library: `h` holds the URI pattern and `g` the NavDeepLink.Builder.
 */
package B

class z_2(kind: Int) {
    @JvmField var h: Any? = null
    @JvmField val g: Any = M1.r_2()
}
