/*
 * Stand-in for OkHttp's RealConnection and RouteException under hand-given names, not the library.
 */
package app.net

import app.http.HttpClient
import chain.InterceptorChain
import exchange.ExchangeCodec
import java.io.IOException
import java.net.Socket

/** RealConnection: the socket, the calls using it, and since when it is idle. */
class Connection(val socket: Socket?, var idleAtNanos: Long = Long.MAX_VALUE) {
    val allocations = ArrayList<Any>()
    var noNewExchanges = false

    /**
     * Ignores client and chain; OkHttp picks an HTTP/2 or HTTP/1 codec and sets timeouts from
     * them.
     */
    fun newCodec(client: HttpClient, chain: InterceptorChain) = ExchangeCodec(this)
}

/** RouteException: a failure to connect, keeping the last IOException. */
class RouteFailure(val lastException: IOException) : RuntimeException(lastException)
