/*
 * Connects a call to its target server and proceeds down the chain with an exchange attached.
 * Under the call's lock it requires an active call with no request or response open. It then gets
 * a codec from the call's finder, builds an HttpExchange from it, marks both sides open and
 * proceeds with a copied chain.
 */
package app.net

import chain.InterceptorChain

import exchange.HttpExchange

import java.io.IOException

import http.RequestInterceptor
import okhttp3.Response

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : RequestInterceptor {
  override fun intercept(chain: InterceptorChain): Response {
    val call = chain.call
    synchronized(call) {
      check(call.active) { "released" }
      check(!call.responseOpen)
      check(!call.requestOpen)
    }
    val finder = call.finder!!
    val client = call.client
    val codec = try {
      finder.find(
        chain.connectTimeout,
        chain.readTimeout,
        chain.writeTimeout,
        client.retryOnConnectionFailure,
        chain.request.method != "GET",
      ).newCodec(client, chain)
    } catch (e: RouteFailure) {
      // Both failure paths report to the finder first, and IOExceptions are wrapped so that
      // callers only ever see RouteFailure.
      finder.trackFailure(e.lastException)
      throw e
    } catch (e: IOException) {
      finder.trackFailure(e)
      throw RouteFailure(e)
    }
    val exchange = HttpExchange()
    exchange.call = call
    exchange.finder = finder
    exchange.codec = codec
    exchange.connection = codec.connection
    call.interceptorExchange = exchange
    call.exchange = exchange
    synchronized(call) {
      call.requestOpen = true
      call.responseOpen = true
    }
    // A cancel during connecting shows up here as an IOException, after the exchange is already
    // set on the call.
    if (call.canceled) {
      throw IOException("Canceled")
    }
    return chain.copy(exchange = exchange).proceed(chain.request)
  }
}
