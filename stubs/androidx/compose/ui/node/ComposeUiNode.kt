/*
 * Stand-in for Compose UI's ComposeUiNode setters, not the library: Constructor makes a node,
 * SetMeasurePolicy sets its measure policy, SetModifier its modifier; the locals and key-hash
 * setters have nothing to do for views.
 */
package androidx.compose.ui.node

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import androidx.compose.ui.layout.MeasurePolicy

private class Setter(val set: (View, Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        set(node as View, value)
        return Unit
    }
}

object ComposeUiNode {
    /**
     * Compose's Constructor returns a new layout node; this one does nothing and returns Unit.
     */
    @JvmField val Constructor: () -> Unit = {}
    @JvmField val SetModifier: (Any?, Any?) -> Any? = Setter { node, modifier -> (modifier as Modifier).applyTo(node) }
    @JvmField val SetResolvedCompositionLocals: (Any?, Any?) -> Any? = Setter { _, _ -> }
    @JvmField val SetMeasurePolicy: (Any?, Any?) -> Any? = Setter { node, policy -> (policy as MeasurePolicy).applyTo(node as LinearLayout) }
    @JvmField val SetCompositeKeyHash: (Any?, Any?) -> Any? = Setter { _, _ -> }
}
