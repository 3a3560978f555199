/*
 * Stand-in for WorkManager's types under their shrunk names, not the library:
 * d_2 and v_2 are the real androidx.work types.
 */
package Z1

/** ContentUriTriggers: `a` holds the triggers. */
class e_2 {
    @JvmField val a = mutableSetOf<d_2>()
}

typealias d_2 = androidx.work.Constraints.ContentUriTrigger
typealias v_2 = androidx.work.WorkInfo.State
