/*
 * Stand-in for Compose foundation's scrolling and progress under their shrunk names (GUIDE
 * decision 5), not the library.
 */
package f1

import X.o_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator

object d_2 {
    /** rememberScrollState. */
    @JvmStatic fun u(composer: Any?) = ScrollState()

    /** verticalScroll. */
    @JvmStatic fun B(modifier: o_2, state: ScrollState): o_2 = modifier.verticalScroll(state)

    /** CircularProgressIndicator$default. */
    @JvmStatic fun h(modifier: o_2?, color: Int, composer: Any?, changed: Int, mask: Int) =
        CircularProgressIndicator(modifier ?: X.l_2.a)
}
