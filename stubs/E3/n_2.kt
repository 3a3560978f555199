/*
 * Stand-in for Kotlin's CollectionsKt under its shrunk name, not the library.
 */
package E3

object n_2 {
    /** joinToString$default. */
    @JvmStatic fun l0(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
