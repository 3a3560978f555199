/* Stand-in for Compose runtime's Updater, not the library: set applies a setter to the view being built. */
package androidx.compose.runtime

object Updater {
    @JvmStatic fun set(composer: Composer, setter: (Any?, Any?) -> Any?, value: Any?) {
        // Compose's set runs the setter only when the value is new or has changed; this one always
        // runs it.
        setter(composer.parent, value)
    }
}
