/*
 * Stand-in for Compose UI's pointer input, not the library: views take their own touches, so nothing
 * sends these events.
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/**
 * Compose also has the Initial and Final passes; only Main exists here.
 */
enum class PointerEventPass { Main }

/** A pointer event: its changes and its type bits. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int)

class PointerInputChange(@JvmField val isConsumed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val pressed: Boolean)
