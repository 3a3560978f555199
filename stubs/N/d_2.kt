/* Stand-in for Compose runtime's MutableVector under its shrunk name, not the library: `f` its content, `h` its size. */
package N

class d_2(@JvmField val f: Array<Any?>, @JvmField val h: Int)
