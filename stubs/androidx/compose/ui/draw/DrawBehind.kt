/*
 * Stand-in for Compose UI's drawBehind under its shrunk name (GUIDE decision 5), not the library:
 * views draw themselves, so the drawing block is not run.
 */
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun a(modifier: X.o_2, onDraw: (Any?) -> Any?): X.o_2 = modifier
}
