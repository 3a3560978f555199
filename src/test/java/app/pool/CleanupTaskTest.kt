/*
 * Tests that one cleanup run evicts the connection idle longest past keep-alive and that the next
 * run waits for the remaining one.
 */
package app.pool

import app.net.Connection
import java.net.Socket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CleanupTaskTest {
    @Test
    fun evictsTheLongestIdleConnectionPastKeepAlive() {
        val pool = ConnectionPool(5)
        val now = System.nanoTime()
        // Idle times of six minutes and one minute put one connection past keep-alive and one
        // before it.
        val old = Connection(Socket(), now - TimeUnit.MINUTES.toNanos(6))
        val recent = Connection(Socket(), now - TimeUnit.MINUTES.toNanos(1))
        pool.connections += listOf(recent, old)
        val cleanup = CleanupTask(pool, "cleanup")

        // A return of 0 means something was evicted and cleanup should run again at once.
        assertEquals(0L, cleanup.nextRun())
        assertEquals(listOf(recent), pool.connections.toList())
        // The evicted connection takes no new exchanges and its socket is closed.
        assertTrue(old.noNewExchanges && old.socket!!.isClosed)
        // The next run waits until the remaining connection reaches keep-alive.
        val wait = cleanup.nextRun()
        // The recent connection has been idle about a minute, so the wait is positive and at most
        // four minutes.
        assertTrue(wait in 1..TimeUnit.MINUTES.toNanos(4))
    }
}
