/*
 * Stand-in for OkHttp's client defaults under hand-given names, not the
 * library: each hands on to okhttp3's own values.
 */
package app.http

import okhttp3.ConnectionSpec
import okhttp3.Protocol

/** OkHttpClient's default protocols and connection specs. */
object HttpDefaults {
    val protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
    val connectionSpecs = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
}

/** OkHttp's defaults for the server, proxy and connection authenticators: none. */
object Authenticator {
    val NONE = okhttp3.Authenticator.NONE
    val PROXY = NONE
    val CONNECTION = NONE
}

