/*
 * Stand-in for Compose UI's ComposeUiNode setters under their shrunk names (GUIDE decision 5),
 * not the library: `b` makes a node, `f` sets its measure policy, `d` its modifier; the locals and
 * key-hash setters have nothing to do for views.
 */
package v0

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo

private class Setter(val set: (View, Any?) -> Unit) : Q3.e_2 {
    override fun invoke(node: Any?, value: Any?): Any? {
        set(node as View, value)
        return Unit
    }
}

object j_2 {
    @JvmField val b: Q3.a_2 = object : Q3.a_2 {
        override fun c(): Any? = null
    }
    @JvmField val d: Q3.e_2 = Setter { node, modifier -> (modifier as Modifier).applyTo(node) }
    @JvmField val e: Q3.e_2 = Setter { _, _ -> }
    @JvmField val f: Q3.e_2 = Setter { node, policy -> (policy as t.Policy).applyTo(node as LinearLayout) }
    @JvmField val g: Q3.e_2 = Setter { _, _ -> }
}
