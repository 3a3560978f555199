/*
 * Stand-in for Material 3's theme under its shrunk names, not the library: the default scheme and
 * typography, and colour resources as packed colours.
 */
package H

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** Plain defaults for readers outside any MaterialTheme. */
object AppThemeDefaults {
    private fun c(argb: Long) = argb shl 32
    val light = ColorScheme(
        c(0xFF161619), c(0xFFFFFFFF), 0, 0, 0, c(0xFF5B6B74), c(0xFFFFFFFF), 0, 0, c(0xFF5B6B74), 0, 0, 0,
        c(0xFFFFFFFF), c(0xFF161619), c(0xFFFFFFFF), c(0xFF161619), c(0xFFE7E0EC), c(0xFF49454F), 0, 0, 0,
        c(0xFF79747E), c(0xFFCAC4D0), 0, 0, 0, 0, 0, 0, 0, 0,
    )
    val typography = Typography(
        K.s_2.d, K.s_2.e, K.s_2.f, K.s_2.g, K.s_2.h, K.s_2.i, K.s_2.m, K.s_2.n, K.s_2.o,
        K.s_2.a, K.s_2.b, K.s_2.c, K.s_2.j, K.s_2.k, K.s_2.l,
    )
}

/** A colour resource as a packed Compose colour; `a` is the helper instance. */
class w_2 {
    fun a(context: Context, id: Int): Long = (context.getColor(id).toLong() and 0xffffffffL) shl 32

    companion object {
        @JvmField val a = w_2()
    }
}
