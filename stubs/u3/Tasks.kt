/*
 * Stand-in for Play services' Task classes under their shrunk names, not the
 * library: each hands on to com.google.android.gms.tasks.
 */
package u3

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/** Task: h isComplete, i isSuccessful, g getResult, f getException, c addOnFailureListener. */
open class i_2(@JvmField val task: Task<Any?>) {
    fun h() = task.isComplete
    fun i() = task.isSuccessful
    fun g(): Any? = task.result
    fun f(): Exception? = task.exception
    fun c(executor: Executor, listener: OnFailureListener): i_2 = apply { task.addOnFailureListener(executor, listener) }
}

/** The task of a TaskCompletionSource: j setException, k setResult, d isCanceled; b takes listeners. */
class p_2 private constructor(private val source: TaskCompletionSource<Any?>) : i_2(source.task) {
    constructor() : this(TaskCompletionSource())

    @JvmField val b = Listeners()
    val d: Boolean get() = task.isCanceled

    /** Runs the queued listeners; the real task does that itself. */
    fun n() {}
    fun j(exception: Exception) = source.setException(exception)
    fun k(result: Any?) = source.setResult(result)

    inner class Listeners {
        fun j(listener: m_2) = listener.add(task)
    }
}

/** A success or canceled listener with its executor, added to a task's listeners. */
class m_2 private constructor(@JvmField val add: (Task<Any?>) -> Unit) {
    constructor(executor: Executor, listener: OnSuccessListener<Any?>) : this({ it.addOnSuccessListener(executor, listener) })
    constructor(executor: Executor, listener: OnCanceledListener) : this({ it.addOnCanceledListener(executor, listener) })
}

/** TaskExecutors: `b` runs on the calling thread. */
object k_2 {
    @JvmField val b = Executor(Runnable::run)
}
