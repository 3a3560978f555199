/*
 * Stand-in for Compose UI's ComposeUiNode setters under their shrunk names,
 * not the library: `b` makes a node, `f` sets its measure policy, `d` its modifier; the locals and
 * key-hash setters have nothing to do for views.
 */
package v0

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo

private class Setter(val set: (View, Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        set(node as View, value)
        return Unit
    }
}

object j_2 {
    @JvmField val b: Q3.a_2 = object : Q3.a_2 {
        override fun c(): Any? = null
    }
    @JvmField val d: (Any?, Any?) -> Any? = Setter { node, modifier -> (modifier as Modifier).applyTo(node) }
    @JvmField val e: (Any?, Any?) -> Any? = Setter { _, _ -> }
    @JvmField val f: (Any?, Any?) -> Any? = Setter { node, policy -> (policy as t.Policy).applyTo(node as LinearLayout) }
    @JvmField val g: (Any?, Any?) -> Any? = Setter { _, _ -> }
}
