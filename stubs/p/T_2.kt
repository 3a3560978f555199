/* Stand-in for the ScrollState factory lambda of rememberScrollState under its shrunk name, not the library. */
package p

import androidx.compose.foundation.ScrollState

class T_2(private val initial: Int, kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
