/* Stand-in for Glance's Text under a hand-given name, not the library: a TextView node. */
package label

import ch.zenralia.app.R
import content.node
import modifier.EmptyModifier

fun TextLine(text: String, maxLines: Int) = node(R.layout.glance_text, EmptyModifier()) { id ->
    setTextViewText(id, text)
    setInt(id, "setMaxLines", maxLines)
}
