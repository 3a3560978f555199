/*
 * Stand-in for an R8-merged Runnable under its shrunk name, not the library.
 * Kind 18, the only one called, is the body of Play services' Tasks.call: it completes the task
 * with the callable's result or its failure.
 */
package I4

import java.util.concurrent.Callable

class z_2(kind: Int, private val task: u3.p_2, private val callable: Callable<*>) : Runnable {
    override fun run() {
        try {
            task.k(callable.call())
        } catch (e: Exception) {
            task.j(e)
        } catch (t: Throwable) {
            task.j(RuntimeException(t))
        }
    }
}
