/*
 * Stand-in for Compose's pointer-input types and helpers under hand-given names, not the library.
 * Positions and paddings pack two floats, sizes two ints, as Compose does.
 */
package request

/** PointerInputChange: position, id, consumed, pressed now and before. */
class RequestState(val delay: Long, val key: Long, val isPending: Boolean, val isDefault: Boolean, val wasDefault: Boolean)

/** PointerEventPass. */
enum class RequestMode { Main, Final }

/** PointerEvent: its changes. */
class RequestEvent(val items: List<RequestState>)

/** The node's bounds (IntSize). */
class RequestConfig(val bounds: Long)

/** AwaitPointerEventScope: load = awaitPointerEvent, elapsed = extendedTouchPadding, isSame = isPointerUp. */
interface RequestSource {
    val config: RequestConfig
    suspend fun load(mode: RequestMode): RequestEvent
    fun elapsed(): Long
    fun isSame(event: RequestEvent, key: Long): Boolean = event.items.firstOrNull { it.key == key }?.isDefault != true
}

/** changedToUpIgnoreConsumed. */
fun isNotReady(change: RequestState) = change.wasDefault && !change.isDefault

/** isOutOfBounds(size, extendedTouchPadding). */
fun matchesFilter(change: RequestState, size: Long, padding: Long): Boolean {
    // The padding always widens the bounds here, while Compose applies extendedTouchPadding only
    // to touch pointers.
    val x = Float.fromBits((change.delay shr 32).toInt())
    val y = Float.fromBits(change.delay.toInt())
    val px = Float.fromBits((padding shr 32).toInt())
    val py = Float.fromBits(padding.toInt())
    return x < -px || x > (size shr 32).toInt() + px || y < -py || y > size.toInt() + py
}

/** PointerId equality. */
fun sameKey(a: Long, b: Long) = a == b
