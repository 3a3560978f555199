/*
 * Stand-in for Compose's Snapshot and its companion, not the library, with compiled code's shrunk
 * member names. The stand-in's state has no snapshots, so none is ever current and there is nothing
 * to swap.
 */
package androidx.compose.runtime.snapshots

class Snapshot private constructor() {
    /** readObserver. */
    fun f(): Any? = null

    companion object {
        /** currentThreadSnapshot. */
        @JvmStatic fun d(): Snapshot? = null

        /** makeCurrentNonObservable: gives the snapshot it replaced. */
        @JvmStatic fun e(snapshot: Snapshot?): Snapshot? = null

        /** restoreNonObservable. */
        @JvmStatic fun g(snapshot: Snapshot?, previous: Snapshot?, readObserver: Any?) {}
    }
}
