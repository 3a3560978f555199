/*
 * Stand-in for OkHttp's RealInterceptorChain and RealCall under hand-given names, not the library:
 * the chain hands on to an okhttp3 Interceptor.Chain.
 */
package chain

import app.http.HttpClient
import exchange.ExchangeFinder
import exchange.HttpExchange
import okhttp3.Interceptor
import okhttp3.Request

class InterceptorChain(val call: RealCall, private val next: Interceptor.Chain, val exchange: HttpExchange? = null) {
    val connectTimeout get() = next.connectTimeoutMillis()
    val readTimeout get() = next.readTimeoutMillis()
    val writeTimeout get() = next.writeTimeoutMillis()
    val request: Request get() = next.request()

    fun copy(exchange: HttpExchange) = InterceptorChain(call, next, exchange)
    /**
     * Passes the request straight on, skipping OkHttp's checks on call count and on an exchange's
     * host and port.
     */
    fun proceed(request: Request) = next.proceed(request)
}

/** RealCall: its client, finder, exchanges and open/cancel flags. */
class RealCall(val client: HttpClient, val finder: ExchangeFinder?) {
    var active = true
    var requestOpen = false
    var responseOpen = false
    @Volatile var canceled = false
    var interceptorExchange: HttpExchange? = null
    var exchange: HttpExchange? = null
}
