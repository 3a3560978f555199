/*
 * Stand-in for Material 3's typography tokens, not the library: the default
 * text styles, by size and weight.
 */
package androidx.compose.material3.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TypographyTokens {
    /**
     * Styles get only a size and weight here; Material 3's tokens also set line height, letter
     * spacing and font.
     */
    private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(0L, size.sp.packed, weight)

    @JvmField val BodyLarge = style(16)
    @JvmField val BodyMedium = style(14)
    @JvmField val BodySmall = style(12)
    @JvmField val DisplayLarge = style(57)
    @JvmField val DisplayMedium = style(45)
    @JvmField val DisplaySmall = style(36)
    @JvmField val HeadlineLarge = style(32)
    @JvmField val HeadlineMedium = style(28)
    @JvmField val HeadlineSmall = style(24)
    @JvmField val LabelLarge = style(14, FontWeight.Medium)
    @JvmField val LabelMedium = style(12, FontWeight.Medium)
    @JvmField val LabelSmall = style(11, FontWeight.Medium)
    @JvmField val TitleLarge = style(22)
    @JvmField val TitleMedium = style(16, FontWeight.Medium)
    @JvmField val TitleSmall = style(14, FontWeight.Medium)
}
