/* Stand-in for Compose runtime's updateChangedFlags, not the library: the flags pass unchanged. */
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
