/*
 * Stand-in for OkHttp's RealConnectionPool under a hand-given name, not the
 * library: the pooled connections that CleanupTask walks, OkHttp's 5-minute keep-alive, and a
 * cleanup queue on OkHttp's task runner. The constructor's number is not used.
 */
package app.pool

import app.net.Connection
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

/**
 * inUse counts allocations as they are; OkHttp's prune first drops garbage-collected calls.
 */
class ConnectionPool(size: Int) {
    val connections = ConcurrentLinkedQueue<Connection>()
    val keepAliveNanos = TimeUnit.MINUTES.toNanos(5)
    val cleanupQueue: TaskQueue = TaskRunner.INSTANCE.newQueue()

    /** pruneAndGetAllocationCount: the calls still using [connection]. */
    fun inUse(connection: Connection, nowNs: Long): Int = connection.allocations.size
}
