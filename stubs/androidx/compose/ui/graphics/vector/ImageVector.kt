/*
 * Stand-in for Compose UI's ImageVector and its Builder, not the library: an icon is only its name;
 * it shows as a plain placeholder, and the built icon keeps the builder's name.
 */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    class Builder(private val name: String, autoMirror: Boolean) {
        val paths = ArrayList<Any?>()

        fun build() = ImageVector(name)

        companion object {
            /** addPath(nodes, fill). */
            @JvmStatic fun addPath(builder: Builder, nodes: Any?, fill: Any?) {
                builder.paths += nodes
            }
        }
    }
}
