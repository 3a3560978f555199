/*
 * Stand-in for a Glance node factory under its shrunk name, not the library: the lambda that makes
 * an EmittableIgnoreResult.
 */
package w1

import androidx.glance.appwidget.EmittableIgnoreResult

class u_2(kind: Int, arity: Int) : () -> Any? {
    override fun invoke(): Any? = EmittableIgnoreResult()
}
