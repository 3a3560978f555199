/* Stand-in for OkHttp's Dispatcher under a hand-given name, not the library: its three call queues. */
package app.dispatch

import java.util.ArrayDeque

class Dispatcher {
    /**
     * Unset until assigned; OkHttp's queues start empty.
     */
    lateinit var readyAsyncCalls: ArrayDeque<Any>
    lateinit var runningAsyncCalls: ArrayDeque<Any>
    lateinit var runningSyncCalls: ArrayDeque<Any>
}
