/* Stand-in for Compose foundation's rowMeasurePolicy, not the library: a horizontal LinearLayout. */
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Any?, flags: Int) = MeasurePolicy(false, arrangement, alignment)
