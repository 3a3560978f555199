/* Stand-in for Glance's Column under a hand-given name, not the library: a vertical LinearLayout node. */
package layout

import ch.zenralia.app.R
import content.node
import modifier.EmptyModifier
import modifier.SizeModifier

/** A column that fills its parent where the modifier asks for it, else wraps its rows. */
fun ColumnLayout(modifier: EmptyModifier, content: () -> Unit) = node(
    if (modifier.elements.any { it is SizeModifier }) R.layout.glance_column_fill else R.layout.glance_column,
    modifier, content,
)
