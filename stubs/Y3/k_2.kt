/*
 * Stand-in for an R8-merged Kotlin lambda under its shrunk name, not the
 * library. Kind 2 is prependIndent("  ")'s line mapper: blank lines are kept (at least the
 * indent long), others get the indent. Kind 9 is the app's placeholder row content: four
 * placeholder cards in the lazy list scope it is given.
 */
package Y3

import androidx.compose.runtime.currentComposer
import app.ui.event.placeholderCard

class k_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(line: Any?): Any? {
        if (kind == 9) return (line as androidx.compose.foundation.lazy.LazyListScope).items(4) { placeholderCard(0, currentComposer) }
        val s = line as String
        return if (s.isBlank()) (if (s.length < 2) "  " else s) else "  $s"
    }
}
