/*
 * Stand-in for Compose foundation's ScrollState under its shrunk names, not the
 * library: the stand-in's scroll modifier does nothing, so the state holds nothing.
 */
package p

/** ScrollState; `i` is its Saver. */
class s0(initial: Int) {
    companion object {
        @JvmField val i: Any? = null
    }
}

/** The ScrollState factory lambda of rememberScrollState. */
class T_2(private val initial: Int, kind: Int) : () -> Any? {
    override fun invoke(): Any? = s0(initial)
}
