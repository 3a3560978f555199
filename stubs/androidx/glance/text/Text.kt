/*
 * Stand-in for Glance's Text and TextStyle, not the library: a TextView node of
 * the widget being rendered, with its colour, size and weight.
 */
package androidx.glance.text

import android.util.TypedValue
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.node
import androidx.glance.unit.ColorProvider
import ch.zenralia.app.R
enum class FontWeight { Normal, Medium, Bold }

class TextStyle(val color: ColorProvider? = null, val fontSize: TextUnit? = null, val fontWeight: FontWeight? = null)

/**
 * style.fontWeight is never applied here, while Glance's Text draws bold and medium weights.
 */
fun Text(text: String, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) = node(R.layout.glance_text, GlanceModifier()) { id ->
    setTextViewText(id, text)
    setInt(id, "setMaxLines", maxLines)
    style?.color?.let { setTextColor(id, it.color.toArgb()) }
    style?.fontSize?.let { setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, it.value) }
}
