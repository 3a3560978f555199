/*
 * Stand-in for Material 3's theme defaults, not the library: the default scheme and
 * typography, and colour resources as packed colours.
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.material3.tokens.TypographyTokens

/** Plain defaults for readers outside any MaterialTheme. */
object AppThemeDefaults {
    private fun c(argb: Long) = argb shl 32
    /**
     * Roles given as zero are packed transparent black, while Material 3's lightColorScheme fills
     * every role.
     */
    val light = ColorScheme(
        c(0xFF161619), c(0xFFFFFFFF), 0, 0, 0, c(0xFF5B6B74), c(0xFFFFFFFF), 0, 0, c(0xFF5B6B74), 0, 0, 0,
        c(0xFFFFFFFF), c(0xFF161619), c(0xFFFFFFFF), c(0xFF161619), c(0xFFE7E0EC), c(0xFF49454F), 0, 0, 0,
        c(0xFF79747E), c(0xFFCAC4D0), 0, 0, 0, 0, 0, 0, 0, 0,
    )
    val typography = Typography(
        TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall,
        TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall,
        TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall,
        TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall,
        TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall,
    )
}

/** A colour resource as a packed Compose colour. */
object ColorResourceHelper {
    fun getColor(context: Context, id: Int): Long = (context.getColor(id).toLong() and 0xffffffffL) shl 32
}
