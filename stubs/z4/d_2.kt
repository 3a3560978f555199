/*
 * Stand-in for an R8-merged bag of library helpers under its shrunk name (GUIDE decision 4), not
 * the libraries. n is okio's checkOffsetAndCount, which okio keeps internal; o is Kotlin's
 * compareValues.
 */
package z4

object d_2 {
    @JvmStatic fun n(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic fun <T : Comparable<*>> o(a: T?, b: T?): Int = compareValues(a, b)
}
