/*
 * Stand-in for OkHttp's utilities under their shrunk name (GUIDE decision 4), not the library.
 */
package s4

import java.io.Closeable
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmStatic fun d(closeable: Closeable) = closeable.closeQuietly()
}
