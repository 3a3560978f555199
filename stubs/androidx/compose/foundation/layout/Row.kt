/* Stand-in for Compose foundation's rowMeasurePolicy, not the library: a horizontal LinearLayout. */
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Any?, flags: Int) = t.Policy(false, arrangement, alignment)
