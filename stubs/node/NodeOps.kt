/*
 * Stand-in for Compose UI's ComposeUiNode setters under a hand-given name,
 * not the library: the same objects as v0.j_2.
 */
package node

object NodeOps {
    val create = v0.j_2.b
    val setModifier = v0.j_2.d
    val setLocals = v0.j_2.e
    val setPolicy = v0.j_2.f
    val setKeyHash = v0.j_2.g
}
