/* Stand-in for OkHttp's closeQuietly under a hand-given name (GUIDE decision 4), not the library: it hands on to okhttp3.internal. */
package app.util

import java.net.Socket
import okhttp3.internal.closeQuietly

object Sockets {
    fun closeQuietly(socket: Socket) = socket.closeQuietly()
}
