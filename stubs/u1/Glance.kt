/*
 * Stand-in for Glance's node tree under shrunk names, not the library: the
 * applier (a_2), a node (g) and a node with children (i_2, `c` its children).
 */
package u1

open class a_2

open class g

open class i_2 : g() {
    @JvmField val c: MutableList<g> = ArrayList()
}
