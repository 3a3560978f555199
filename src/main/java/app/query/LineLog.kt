/*
 * An abstract Sink that collects lines in a list; joinLines joins them with ",\n" and passes that
 * text through u_2, k_2, f_2 and finally i_2.V with "\n".
 */
package app.query

import E3.u_2
import Y3.f_2
import Y3.i_2
import Y3.k_2

abstract class LineLog(var limit: Int = Int.MAX_VALUE, val enabled: Boolean = false) : Sink {
    val lines: ArrayList<Any?> = ArrayList()

    fun joinLines(): String {
        val s = lines.joinToString(",\n")

        val lineSource = u_2(2, s)

        val lineMapper = k_2(2)

        val filtered = f_2(lineSource, lineMapper, 3)
        return i_2.V(filtered, "\n")
    }
}
