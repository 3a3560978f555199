/*
 * Holds the single backend server for the test run and the polling helper that the tests wait
 * with.
 */
package backend

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The backend stand-in that Network's "api.base" points at, started once per test run. */
object TestBackend {
    /**
     * Lazy, so the server starts on first read; tests read it before any work that calls the
     * backend. The port is the text after the last colon of api.base, with a trailing slash
     * removed.
     */
    val server: BackendServer by lazy {
        BackendServer(System.getProperty("api.base")!!.substringAfterLast(':').trimEnd('/').toInt())
    }

    /** Runs the main looper until [done] holds, for work that hops between threads. */
    fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds with "timed out"; each round idles the main looper, then
        // sleeps 10 ms so work on other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
