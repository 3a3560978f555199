/* Stand-in for OkHttp's CookieJar under a hand-given name: the library's own type. */
package app.cookies

typealias CookieJar = okhttp3.CookieJar
