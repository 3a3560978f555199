/*
 * Builds an HTTP client with fixed settings. It sends no cookies, uses system DNS and the default
 * socket factory, and retries and follows redirects. The connect, read and write timeouts all
 * start at 10000.
 */
package app.http

import app.dispatch.Dispatcher
import app.lambdas.RouteDatabase
import app.pool.ConnectionPool
import java.util.ArrayDeque
import javax.net.SocketFactory
import okhttp3.CookieJar
import okhttp3.Dns

class HttpClient {
    val dispatcher: Dispatcher
    val connectionPool: ConnectionPool
    val interceptors: ArrayList<Any>
    val networkInterceptors: ArrayList<Any>
    val routeDatabase = RouteDatabase(22)
    val retryOnConnectionFailure = true
    val authenticator = Authenticator.NONE
    val followRedirects = true
    val followSslRedirects = true
    val proxyAuthenticator = Authenticator.PROXY
    val connectionAuthenticator = Authenticator.CONNECTION
    /**
     * This holds the same value as authenticator, Authenticator.NONE.
     */
    val fallbackAuthenticator = authenticator
    val socketFactory: SocketFactory = SocketFactory.getDefault()
    val protocols: List<*>
    val connectionSpecs: List<*>
    val cookieJar = CookieJar.NO_COOKIES
    val dns = Dns.SYSTEM
    /**
     * Only connectTimeout and readTimeout are var, so only they can change after construction.
     * writeTimeout is fixed.
     */
    var connectTimeout = 10000
    var readTimeout = 10000
    val writeTimeout = 10000

    init {
        // The dispatcher's ready, running-async and running-sync queues start as empty deques.
        dispatcher = Dispatcher().apply {
            readyAsyncCalls = ArrayDeque()
            runningAsyncCalls = ArrayDeque()
            runningSyncCalls = ArrayDeque()
        }
        connectionPool = ConnectionPool(10)
        interceptors = ArrayList()
        networkInterceptors = ArrayList()
        // The protocols and connection specs come from HttpDefaults, not from this instance.
        protocols = HttpDefaults.protocols
        connectionSpecs = HttpDefaults.connectionSpecs
    }
}
