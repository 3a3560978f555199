/*
 * Stand-in for Compose animation's restart lambda of AnimatedContent under its shrunk name, not the
 * library: it draws animatedContent again.
 */
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.event.animatedContent

class F0_2(
    private val transition: androidx.compose.animation.core.Transition, private val modifier: Modifier, private val transitionSpec: (Any?) -> Any?,
    private val contentAlignment: Alignment, private val contentKey: (Any?) -> Any?, private val content: ComposableLambdaImpl, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
