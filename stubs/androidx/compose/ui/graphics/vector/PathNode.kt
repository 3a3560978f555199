/*
 * Stand-in for Compose UI's path nodes and fill type, not the library: icons show as placeholders,
 * so nothing draws the nodes.
 */
package androidx.compose.ui.graphics.vector

sealed class PathNode {
    /**
     * Compose's path nodes keep their coordinates as properties; these classes discard them.
     */
    class MoveTo(x: Float, y: Float) : PathNode()

    class LineTo(x: Float, y: Float) : PathNode()

    class RelativeLineTo(dx: Float, dy: Float) : PathNode()

    object Close : PathNode()
}

object PathFillType {
    const val NonZero = 0
}
