/*
 * Stand-in for WorkManager's ContentUriTriggers under its shrunk name, not the library.
 */
package Z1

import androidx.work.Constraints

/** ContentUriTriggers: `a` holds the triggers. */
class e_2 {
    @JvmField val a = mutableSetOf<Constraints.ContentUriTrigger>()
}

