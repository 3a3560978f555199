/*
 * Stand-in for Compose UI's path nodes under their shrunk names, not the
 * library: icons show as placeholders, so nothing draws the nodes.
 */
package k0

/** MoveTo. */
class l_2(x: Float, y: Float)

/** LineTo. */
class k_2(x: Float, y: Float)

/** RelativeLineTo. */
class p_2(dx: Float, dy: Float)

/** Close; `b` is the one instance. */
class h_2 private constructor() {
    companion object {
        @JvmField val b = h_2()
    }
}
