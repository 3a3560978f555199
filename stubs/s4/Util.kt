/*
 * Stand-in for OkHttp's utilities under their shrunk name, not the library.
 */
package s4

import java.io.Closeable
import okhttp3.internal.closeQuietly
import okhttp3.internal.immutableListOf
import okhttp3.internal.parseHexDigit

object b_2 {
    @JvmStatic fun d(closeable: Closeable) = closeable.closeQuietly()

    /** parseHexDigit. */
    @JvmStatic fun r(c: Char): Int = c.parseHexDigit()

    /** immutableListOf. */
    @JvmStatic fun l(vararg elements: Any?): List<Any?> = immutableListOf(*elements)
}
