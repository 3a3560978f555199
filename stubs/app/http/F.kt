/* Stand-in for OkHttp's TlsVersion under a name in the app's package, not the library. */
package app.http

enum class F { TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0 }
