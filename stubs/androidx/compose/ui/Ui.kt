/*
 * Stand-in for Compose UI's readable names, not the library: Modifier, Alignment
 * and the view helpers that modifiers use.
 */
package androidx.compose.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * The one Modifier type: a list of steps applied to the view that an element becomes. Only
 * clickable, padding, size and weight (and a few plain looks such as background) do anything.
 */
interface Modifier {
    val steps: List<(View) -> Unit>

    /**
     * Compose's then drops only the empty Modifier; this one drops any modifier whose steps list
     * is empty, such as a ModifierNodeElement.
     */
    infix fun then(other: Modifier): Modifier = if (other.steps.isEmpty()) this else Chain(steps + other.steps)

    fun i(other: Modifier): Modifier = then(other)

    /** The empty modifier, written `Modifier` in readable code. */
    companion object : Modifier {
        override val steps: List<(View) -> Unit> get() = emptyList()
    }
}

/** Applies the modifier's steps to [view], which is already in its parent. */
fun Modifier.applyTo(view: View) = steps.forEach { it(view) }

fun View.px(dp: Float) = (dp * resources.displayMetrics.density).toInt()

/** Sets the width or height of [view]'s layout params (a ViewGroup.LayoutParams size or pixels). */
fun View.resize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (width != null) params.width = width
    if (height != null) params.height = height
    layoutParams = params
}

/** Gives [view] a weight in its LinearLayout parent, along the parent's orientation. */
fun View.weigh(weight: Float) {
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    params.weight = weight
    if ((parent as LinearLayout).orientation == LinearLayout.HORIZONTAL) params.width = 0 else params.height = 0
    layoutParams = params
}

/**
 * In Compose, Horizontal and Vertical are not subtypes of Alignment, and each constant is one
 * kind; here every constant is all three.
 */
interface Alignment {
    val gravity: Int

    interface Horizontal : Alignment
    interface Vertical : Alignment

    companion object {
        val Top = GravityAlignment(android.view.Gravity.TOP)
        val CenterVertically = GravityAlignment(android.view.Gravity.CENTER_VERTICAL)
        val Bottom = GravityAlignment(android.view.Gravity.BOTTOM)
        val Start = GravityAlignment(android.view.Gravity.START)
        val CenterHorizontally = GravityAlignment(android.view.Gravity.CENTER_HORIZONTAL)
        val End = GravityAlignment(android.view.Gravity.END)
        val Center = GravityAlignment(android.view.Gravity.CENTER)
        val TopStart = GravityAlignment(android.view.Gravity.TOP or android.view.Gravity.START)
        val TopEnd = GravityAlignment(android.view.Gravity.TOP or android.view.Gravity.END)
        val BottomStart = GravityAlignment(android.view.Gravity.BOTTOM or android.view.Gravity.START)
        /**
         * Compose's CenterStart also aligns to the start edge; here it carries only the vertical
         * centre gravity.
         */
        val CenterStart = CenterVertically
    }
}

class GravityAlignment(override val gravity: Int) : Alignment.Horizontal, Alignment.Vertical
