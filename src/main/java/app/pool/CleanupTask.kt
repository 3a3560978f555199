/*
 * A daemon scheduled task whose nextRun work is chosen by kind: run a ClickAction once, evict idle
 * connections from a ConnectionPool, or call send on a Peer's writer. The pool case returns how
 * long to wait before running again, 0 to run again at once, or -1 when nothing is left to watch;
 * the other kinds always return -1.
 */
package app.pool

import y4.n_2 as Peer
import app.net.Connection
import app.pool.ConnectionPool
import app.player.ClickAction
import okhttp3.internal.closeQuietly
import java.io.IOException

class CleanupTask(
    name: String,
    val target: Any,
    val kind: Int, // 0: ClickAction, 1: ConnectionPool, else: Peer
) : ScheduledTask(name, daemon = true) {

    /**
     * Pool cleanup always uses kind 1 with the pool as target.
     */
    constructor(pool: ConnectionPool, scheduledTaskName: String) : this(scheduledTaskName, pool, 1)

    override fun nextRun(): Long = when (kind) {
        0 -> {
            val action = target as ClickAction
            action()
            -1L
        }
        1 -> {
            val connectionPool = target as ConnectionPool
            val now = System.nanoTime()
            // Starting at Long.MIN_VALUE makes the first idle connection seen always the longest
            // idle so far.
            var longestIdleDurationNs = Long.MIN_VALUE
            var longestIdleConnection: Connection? = null
            var connectionsCount = 0
            var inUseConnectionCount = 0

            for (connection in connectionPool.connections) {
                synchronized(connection) {
                    if (connectionPool.inUse(connection, now) > 0) {
                        inUseConnectionCount++
                    } else {
                        connectionsCount++
                        val idleDurationNs = now - connection.idleAtNanos
                        if (idleDurationNs > longestIdleDurationNs) {
                            longestIdleDurationNs = idleDurationNs
                            longestIdleConnection = connection
                        }
                    }
                }
            }

            when {
                // Evicts when the oldest idle connection reached the keep-alive time or more than
                // five connections are idle; the !! holds because either case needs at least one
                // idle connection seen when keepAliveNanos is above Long.MIN_VALUE.
                longestIdleDurationNs >= connectionPool.keepAliveNanos || connectionsCount > 5 -> {
                    val toEvict = longestIdleConnection!!
                    val socketToClose = synchronized(toEvict) {
                        // Rechecked under the connection's lock; returning 0 ends nextRun and asks
                        // for an immediate rerun instead of evicting.
                        if (toEvict.allocations.isNotEmpty()) return 0L // Not ready.
                        // If idleAtNanos changed since the scan, the idle time measured above no
                        // longer matches this connection.
                        if (toEvict.idleAtNanos + longestIdleDurationNs != now) return 0L // No longer oldest.
                        toEvict.noNewExchanges = true
                        connectionPool.connections.remove(toEvict)
                        toEvict.socket!!
                    }
                    // The socket is closed after leaving the lock.
                    socketToClose.closeQuietly()

                    if (connectionPool.connections.isEmpty()) {
                        connectionPool.cleanupQueue.cancelAll()
                    }
                    0L
                }
                // Waits until the oldest idle connection would expire, e.g. keep-alive 300 s and
                // idle 120 s gives 180 s.
                connectionsCount > 0 -> connectionPool.keepAliveNanos - longestIdleDurationNs
                // Only busy connections: check again after a full keep-alive period.
                inUseConnectionCount > 0 -> connectionPool.keepAliveNanos
                else -> -1L
            }
        }
        else -> {
            val peer = target as Peer
            try {
                peer.writer.send(2, 0, false)
            } catch (e: IOException) {
                // A failed send is reported to the peer through a with the IOException.
                peer.a(2, 2, e)
            }
            -1L
        }
    }
}
