/*
 * Stand-in for Kotlin's StringsKt under its shrunk name, not the library.
 */
package Z3

object j_2 {
    /** isBlank. */
    @JvmStatic fun f0(text: CharSequence): Boolean = text.isBlank()

    /** removePrefix. */
    @JvmStatic fun k0(text: String, prefix: String): String = text.removePrefix(prefix)
}
