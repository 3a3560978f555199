/*
 * Stand-in for Compose UI's PathBuilder under its shrunk name (GUIDE decision 5), not the library:
 * it records the path commands in `f`; icons show as placeholders, so nothing draws them.
 */
package L

class q0_2(capacity: Int) {
    @JvmField val f = ArrayList<Pair<Char, List<Float>>>(capacity)

    private fun add(command: Char, vararg values: Float) {
        f += command to values.toList()
    }

    fun m(x: Float, y: Float) = add('M', x, y)
    fun k(x: Float, y: Float) = add('L', x, y)
    fun l(dx: Float, dy: Float) = add('l', dx, dy)
    fun h(a: Float, b: Float, c: Float, d: Float, e: Float, g: Float) = add('c', a, b, c, d, e, g)
    fun r(y: Float) = add('V', y)
    fun f() = add('Z')
}
