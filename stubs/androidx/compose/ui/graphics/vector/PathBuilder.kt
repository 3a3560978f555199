/*
 * Stand-in for Compose UI's PathBuilder, not the library:
 * it records the path commands in `f`; icons show as placeholders, so nothing draws them.
 */
package androidx.compose.ui.graphics.vector

class PathBuilder(capacity: Int) {
    @JvmField val f = ArrayList<Pair<Char, List<Float>>>(capacity)

    private fun add(command: Char, vararg values: Float) {
        f += command to values.toList()
    }

    fun m(x: Float, y: Float) = add('M', x, y)
    fun k(x: Float, y: Float) = add('L', x, y)
    fun l(dx: Float, dy: Float) = add('l', dx, dy)
    fun h(a: Float, b: Float, c: Float, d: Float, e: Float, g: Float) = add('c', a, b, c, d, e, g)
    fun r(y: Float) = add('V', y)
    fun s(dy: Float) = add('v', dy)
    fun j(dx: Float) = add('h', dx)
    fun i(x: Float) = add('H', x)
    fun o(a: Float, b: Float, c: Float, d: Float) = add('s', a, b, c, d)
    fun g(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add('C', a, b, c, d, e, f)
    fun f() = add('Z')
}
