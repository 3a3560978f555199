/*
 * Provides one shared no-argument predicate that returns true on every call.
 */
package app.sync

class AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        @JvmField
        val ALWAYS_TRUE = AlwaysTrue()
    }
}
