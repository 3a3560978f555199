/* Stand-in for OkHttp's Interceptor and Response under hand-given names. */
package http

import chain.InterceptorChain

typealias HttpResponse = okhttp3.Response

interface RequestInterceptor {
    fun intercept(chain: InterceptorChain): HttpResponse
}
