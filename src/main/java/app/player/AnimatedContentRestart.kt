/*
 * Calls animatedContent again with every argument it was built with, so that call can be run anew
 * on its own.
 */
package app.player

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.event.animatedContent

/** The restart lambda of animatedContent: it draws the content again. */
class AnimatedContentRestart(
    private val transition: Transition, private val modifier: Modifier, private val transitionSpec: (Any?) -> Any?,
    private val contentAlignment: Alignment, private val contentKey: (Any?) -> Any?, private val content: ComposableLambdaImpl, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The first invoke argument must be a Composer, and the stored flags get bit 0 set before
        // updateChangedFlags, so 4 becomes 5.
        animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
