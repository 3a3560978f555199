/*
 * Stand-in for Kotlin and Compose helpers under a hand-given name,
 * not the libraries.
 */
package text

import androidx.compose.runtime.Composer

/**
 * applyKeyHash does nothing, while Compose sets the node's composite key hash through setter.
 */
object StringUtils {
    /** Intrinsics.stringPlus. */
    fun concat(a: String?, b: Any?): String = a + b

    /** "[" + s + "]"-style joins: appends [s] and [end]. */
    fun appendAndClose(sb: StringBuilder, s: String, end: Char): String = sb.append(s).append(end).toString()

    /** Sets the composite key hash of the node; views need none. */
    fun applyKeyHash(hash: Int, composer: Composer, key: Int, setter: Any?) {}
}
