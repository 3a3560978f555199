/*
 * Stand-in for R8-outlined Compose call sequences under their shrunk name (GUIDE decision 5), not
 * the library.
 */
package B1

import L.q_2

object a_2 {
    /** Ends the open group, starts the group [key] and reads its first remembered value. */
    @JvmStatic fun d(composer: q_2, node: Boolean, key: Int): Any? {
        composer.p(node)
        composer.S(key)
        return composer.G()
    }

    /** Sets the composite key hash of the node; views need none. */
    @JvmStatic fun o(hash: Int, composer: q_2, key: Int, setter: Any?) {}
}
