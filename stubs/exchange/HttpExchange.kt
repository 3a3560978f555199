/*
 * Stand-in for OkHttp's Exchange, ExchangeCodec and ExchangeFinder under hand-given names, not the
 * library.
 */
package exchange

import app.net.Connection
import chain.RealCall
import java.io.IOException

class HttpExchange {
    var call: RealCall? = null
    var finder: ExchangeFinder? = null
    var codec: ExchangeCodec? = null
    var connection: Connection? = null
}

class ExchangeCodec(val connection: Connection)

/** ExchangeFinder: hands out its connection; routes and their failures are not kept. */
class ExchangeFinder(private val connection: Connection) {
    /**
     * Ignores every argument and returns the same connection, with no health check.
     */
    fun find(connectTimeout: Int, readTimeout: Int, writeTimeout: Int, retryOnFailure: Boolean, extensiveHealthChecks: Boolean) = connection
    fun trackFailure(e: IOException) {}
}
