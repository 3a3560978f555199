/* Stand-in for OkHttp's TaskQueue under a hand-given name: the library's own class. */
package app.pool

typealias Group = okhttp3.internal.concurrent.TaskQueue
