/* Stand-in for Glance's Column, not the library: a vertical LinearLayout node. */
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.node
import ch.zenralia.app.R
/** A column that fills its parent where the modifier asks for it, else wraps its rows. */
fun Column(modifier: GlanceModifier, content: () -> Unit) = node(
    if (modifier.elements.any { it is SizeModifier }) R.layout.glance_column_fill else R.layout.glance_column,
    modifier, content,
)
