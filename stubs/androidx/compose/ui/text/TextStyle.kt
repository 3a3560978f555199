/*
 * Stand-in for Compose UI's TextStyle, not the library.
 * Only the colour, size and weight reach the TextView; the other arguments are kept out.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    @JvmField val color: Long = 0L,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: FontWeight? = null,
    letterSpacing: Long = 0L,
    unused: Int = 0,
    lineHeight: Long = 0L,
    mask: Int = 0,
) {
    fun copy(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null) =
        a(this, if (color.isSpecified) color.value.toLong() else 0L, fontSize.packed, fontWeight, null, 0L, 0L, null, 0)

    /**
     * A null weight keeps the style's own here; in Compose's copy an explicit null sets the weight
     * to null.
     */
    companion object {
        /** copy$default: given values replace the style's own. */
        @JvmStatic fun a(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
        ) = TextStyle(
            if (color != 0L) color else style.color,
            if (fontSize != 0L) fontSize else style.fontSize,
            fontWeight ?: style.fontWeight,
        )
    }
}
