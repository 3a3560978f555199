/* Stand-in for OkHttp's Interceptor under a hand-given name. */
package http

import chain.InterceptorChain
import okhttp3.Response

interface RequestInterceptor {
    /**
     * Takes chain.InterceptorChain, not okhttp3's Interceptor.Chain interface.
     */
    fun intercept(chain: InterceptorChain): Response
}
