/* Stand-in for OkHttp's TaskQueue under a hand-given name (GUIDE decision 4): the library's own class. */
package app.pool

typealias Group = okhttp3.internal.concurrent.TaskQueue
