/*
 * Stand-in for Compose foundation's arrangements and column policy under hand-given names, not the library.
 */
package layout

import androidx.compose.runtime.Composer

object ColumnPolicies {
    fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement, alignment: androidx.compose.ui.Alignment, composer: Composer, flags: Int) =
        t.s_2.a(arrangement, alignment, composer, flags)
}
