/* Stand-in for Compose UI's Double.sp and Int.sp as compiled code reads them, not the library: the packed value. */
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

fun getSp(value: Double): Long = value.sp.packed

fun getSp(value: Int): Long = value.sp.packed
