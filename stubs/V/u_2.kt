/*
 * Stand-in for Compose's Snapshot and its companion under their shrunk name, not
 * the library. The stand-in's state has no snapshots, so none is ever current and there is nothing
 * to swap.
 */
package V

class u_2 private constructor() {
    /** readObserver. */
    fun f(): Any? = null

    companion object {
        /** currentThreadSnapshot. */
        @JvmStatic fun d(): u_2? = null

        /** makeCurrentNonObservable: gives the snapshot it replaced. */
        @JvmStatic fun e(snapshot: u_2?): u_2? = null

        /** restoreNonObservable. */
        @JvmStatic fun g(snapshot: u_2?, previous: u_2?, readObserver: Any?) {}
    }
}
