/*
 * Stand-in for Compose's MutableIntState (GUIDE decision 5), not the library: the readable name of
 * L.i0_2.
 */
package androidx.compose.runtime

typealias MutableIntState = L.i0_2

fun mutableIntStateOf(value: Int) = L.i0_2(value)
