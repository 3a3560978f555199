/*
 * Stand-in for Compose UI's ImageVector.Builder under its shrunk names, not the
 * library: the built icon keeps the builder's name.
 */
package k0

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(private val name: String, autoMirror: Boolean) {
    val paths = ArrayList<Any?>()

    fun b() = ImageVector(name)

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic fun a(builder: d_2, nodes: Any?, fill: Any?) {
            builder.paths += nodes
        }
    }
}

/** PathFillType: `a` is the default. */
object y_2 {
    const val a = 0
}
