/*
 * Stand-in for the composition local of Compose's retained-store holder under its shrunk name
 *, not the library: `a` is the local, a(holder) provides it.
 */
package t0

import androidx.compose.runtime.CompositionLocal

object O_2 {
    @JvmField val a = Local()

    class Local : CompositionLocal<v.v_2?>({ null }) {
        fun a(value: v.v_2?) = provides(value)
    }
}
