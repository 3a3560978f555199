/*
 * Stand-in for Glance node pieces under their shrunk names, not the library: the lambda that
 * makes an EmittableIgnoreResult (u_2) and glanceEmptyNode's restart lambda (k0_2).
 */
package w1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.glance.appwidget.EmittableIgnoreResult
import app.ui.event.glanceEmptyNode

/** The node factory. */
class u_2(kind: Int, arity: Int) : () -> Any? {
    override fun invoke(): Any? = EmittableIgnoreResult()
}

class k0_2(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        glanceEmptyNode(updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
