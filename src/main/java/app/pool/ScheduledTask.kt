/*
 * Base for a named task whose nextRun result drives its scheduling; group and nextRunAt start
 * unassigned (null and -1).
 */
package app.pool

import okhttp3.internal.concurrent.TaskQueue

abstract class ScheduledTask(val name: String, val daemon: Boolean) {
    var group: TaskQueue? = null
    var nextRunAt: Long = -1L

    override fun toString(): String = name
    abstract fun nextRun(): Long
}
