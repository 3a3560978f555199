/*
 * Stand-in for Compose foundation's scrolling and progress under their shrunk names, not the
 * library.
 */
package f1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

/**
 * u builds a new ScrollState on each call instead of remembering one, and h ignores color.
 */
object d_2 {
    /** rememberScrollState. */
    @JvmStatic fun u(composer: Any?) = ScrollState()

    /** verticalScroll. */
    @JvmStatic fun B(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** CircularProgressIndicator$default. */
    @JvmStatic fun h(modifier: Modifier?, color: Int, composer: Any?, changed: Int, mask: Int) =
        CircularProgressIndicator(modifier ?: Modifier)
}
