/*
 * Stand-in for Compose UI's pointer input under shrunk names, not the library:
 * views take their own touches, so nothing sends these events.
 */
package p0

/** AwaitPointerEventScope: c(pass) is awaitPointerEvent. */
interface A_2 {
    suspend fun c(pass: j_2): Any?
}

/** PointerEventPass. */
enum class j_2 { Main }

/** PointerEvent: `a` its changes, `c` its type bits. */
class i_2(@JvmField val a: List<r_2>, @JvmField val c: Int)

/** PointerInputChange: b() isConsumed, `h` previousPressed, `d` pressed. */
class r_2(private val consumed: Boolean, @JvmField val h: Boolean, @JvmField val d: Boolean) {
    fun b() = consumed
}
