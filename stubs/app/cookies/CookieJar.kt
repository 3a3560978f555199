/* Stand-in for OkHttp's CookieJar under a hand-given name (GUIDE decision 4): the library's own type. */
package app.cookies

typealias CookieJar = okhttp3.CookieJar
