/*
 * Stand-in for Compose foundation's vertical-scroll modifier element under its shrunk name, not the
 * library: like verticalScroll here, it does nothing.
 */
package androidx.compose.foundation

class e_2(state: ScrollState) : X.l_2()
