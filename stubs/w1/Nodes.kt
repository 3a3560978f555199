/*
 * Stand-in for Glance node pieces under their shrunk names, not the library: a
 * kind of node (B_2), the lambda that makes one (u_2) and glanceEmptyNode's restart lambda (k0_2).
 */
package w1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.event.glanceEmptyNode

class B_2 : u1.g()

/** The node factory; it makes a B_2. */
class u_2(kind: Int, arity: Int) : () -> Any? {
    override fun invoke(): Any? = B_2()
}

class k0_2(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        glanceEmptyNode(updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
