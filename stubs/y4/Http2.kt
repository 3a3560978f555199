/*
 * Stand-in for OkHttp's HTTP/2 connection and frame reader under their shrunk names, not the
 * library: each hands on to okhttp3.internal.http2.
 */
package y4

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.http2.Http2Writer

/** Http2Connection: `a` closes it. */
class n_2(private val connection: Http2Connection) {
    /**
     * Ignores its arguments: close() always uses NO_ERROR for the connection, CANCEL for streams
     * and no cause.
     */
    fun a(connectionCode: Int, streamCode: Int, cause: IOException?) = connection.close()

    /** writer: `send` writes a ping frame (payloads, then the ack flag). */
    val writer get() = Writer(connection.writer)

    class Writer(private val writer: Http2Writer) {
        fun send(payload1: Int, payload2: Int, ack: Boolean) = writer.ping(ack, payload1, payload2)
    }
}

/** Http2Reader: `a` reads the next frame for [handler]. */
class r_2(private val reader: Http2Reader) : Closeable by reader {
    fun a(requireSettings: Boolean, handler: Any?): Boolean = reader.nextFrame(requireSettings, handler as Http2Reader.Handler)
}
