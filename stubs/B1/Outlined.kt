/*
 * Stand-in for R8-outlined call sequences (Compose calls, string building) under their shrunk
 * name, not the library.
 */
package B1

import androidx.compose.runtime.Composer

object a_2 {
    /** Ends the open group, starts the group [key] and reads its first remembered value. */
    @JvmStatic fun d(composer: Composer, node: Boolean, key: Int): Any? {
        composer.end(node)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Sets the composite key hash of the node; views need none. */
    @JvmStatic fun o(hash: Int, composer: Composer, key: Int, setter: Any?) {}

    /** a + b. */
    @JvmStatic fun s(a: String, b: String): String = a + b

    /** [prefix] followed by [value]. */
    @JvmStatic fun e(value: Int, prefix: String): String = prefix + value

    /** [prefix], [value], then [suffix]. */
    @JvmStatic fun g(prefix: String, suffix: String, value: Int): String = prefix + value + suffix
}
