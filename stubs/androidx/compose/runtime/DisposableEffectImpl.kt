/* Stand-in for Compose's DisposableEffectImpl, not the library. */
package androidx.compose.runtime

/** Runs a DisposableEffect's body once remembered, and its result's dispose once forgotten. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope)
    }

    /**
     * Unlike Compose, which clears the stored result after disposing it, this stub keeps it, so a
     * second onForgotten would dispose it again.
     */
    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
    }
}
