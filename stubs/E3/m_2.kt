/*
 * Stand-in for the Google sign-in launcher (a host sign-in service), not the
 * library. It grants nothing: it only says that Google sign-in is not available.
 */
package E3

import android.content.Context
import android.widget.Toast

class m_2(private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, "Google sign-in is not available.", Toast.LENGTH_SHORT).show()
        return Unit
    }
}
