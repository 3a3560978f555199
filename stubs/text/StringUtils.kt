/*
 * Stand-in for Kotlin and Compose helpers under a hand-given name (GUIDE decisions 4 and 5),
 * not the libraries.
 */
package text

object StringUtils {
    /** Intrinsics.stringPlus. */
    fun concat(a: String?, b: Any?): String = a + b

    /** "[" + s + "]"-style joins: appends [s] and [end]. */
    fun appendAndClose(sb: StringBuilder, s: String, end: Char): String = sb.append(s).append(end).toString()

    /** Sets the composite key hash of the node; views need none. */
    fun applyKeyHash(hash: Int, composer: L.q_2, key: Int, setter: Any?) {}
}
