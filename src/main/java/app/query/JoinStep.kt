/*
 * A two-argument combiner: kind 0 appends the second argument to a string accumulator, e.g. ""
 * with 3 gives "3", then "3" with 4 gives "3, 4"; every other kind returns the first argument
 * unchanged.
 */
package app.query

import kotlin.jvm.internal.Lambda

class JoinStep(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val acc = o as String
                return if (acc.length == 0) o1.toString() else acc + ", " + o1
            }
            else -> return o
        }
    }

    companion object {
        val JOIN: JoinStep = JoinStep(2, 0)
        val RIGHT: JoinStep = JoinStep(2, 1)
    }
}
