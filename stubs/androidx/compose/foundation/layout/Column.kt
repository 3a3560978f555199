/* Stand-in for Compose foundation's columnMeasurePolicy, not the library: a vertical LinearLayout. */
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Any?, flags: Int) = MeasurePolicy(true, arrangement, alignment)
