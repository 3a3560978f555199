/*
 * Stand-in for Kotlin's ArraysKt under its shrunk name, not the library.
 */
package E3

object l_2 {
    /** filterNotNull. */
    @JvmStatic fun <T : Any> c0(array: Array<out T?>): List<T> = array.filterNotNull()
}
