/*
 * Stand-in for Compose UI's FontWeight under its shrunk name, not the library.
 */
package J0

class k_2(val weight: Int) {
    companion object {
        @JvmField val i = k_2(500)
        @JvmField val j = k_2(400)
        @JvmField val k = k_2(600)
        @JvmField val l = k_2(700)
        val Normal = j
        val Medium = i
        val SemiBold = k
        val Bold = l
    }
}
