/* Stand-in for OkHttp's closeQuietly under a hand-given name, not the library: it hands on to okhttp3.internal. */
package app.util

import java.net.Socket
import okhttp3.internal.closeQuietly

object Sockets {
    fun closeQuietly(socket: Socket) = socket.closeQuietly()
}
