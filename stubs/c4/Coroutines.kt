/*
 * Stand-in for kotlinx.coroutines' job-completion internals under their shrunk names, not the
 * library, which keeps them internal.
 */
package c4

/**
 * z returns state unchanged, while kotlinx.coroutines' unboxState unwraps an IncompleteStateBox.
 */
object D_2 {
    /** The marker of a completion that waits for its children. */
    @JvmField val e: Any = Any()

    /** unboxState: the result held in a completed state. */
    @JvmStatic fun z(state: Any?): Any? = state
}
